package ad.vivo.reward;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

import shell.runtime.natives.ClassInitializer;

/**
 * Adapts a vivo reward video ad to RewardAd through wrap.
 */
public final class RewardVideoAdWrapper extends BaseRewardAd {

    static {
        ClassInitializer.classesInit0(87);
    }

    public static RewardAd wrap(UnifiedVivoRewardVideoAd ad) {
        RewardVideoAdWrapper wrapper = new RewardVideoAdWrapper();
        wrapper.rewardVideoAd = ad;
        return wrapper;
    }

}
