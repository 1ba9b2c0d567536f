/*
 * Implements RewardAd by forwarding loadAd and showAd to the package-private rewardVideoAd field.
 * That field must be assigned before either call, or a NullPointerException follows.
 */
package ad.vivo.reward;

import android.app.Activity;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

/**
 * RewardAd over the vivo reward video ad it holds.
 */
public abstract class BaseRewardAd implements RewardAd {
    UnifiedVivoRewardVideoAd rewardVideoAd;

    @Override
    public void loadAd() {
        rewardVideoAd.loadAd();
    }

    @Override
    public void showAd(Activity activity) {
        rewardVideoAd.showAd(activity);
    }
}
