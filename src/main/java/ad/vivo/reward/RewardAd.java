/*
 * Implemented by BaseRewardAd, which forwards both calls to a vivo reward video ad.
 */
package ad.vivo.reward;

import android.app.Activity;

/**
 * A reward video ad that can be loaded, then shown on an activity.
 */
public interface RewardAd {
    void loadAd();

    void showAd(Activity activity);
}
