package ad.vivo.reward;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * Adapts a vivo reward video ad to RewardAd through wrap.
 */
public final class RewardVideoAdWrapper extends BaseRewardAd {

    static {
        OO0oOo.classesInit0(87);
    }

    public static RewardAd wrap(UnifiedVivoRewardVideoAd ad) {
        RewardVideoAdWrapper wrapper = new RewardVideoAdWrapper();
        wrapper.rewardVideoAd = ad;
        return wrapper;
    }

}
