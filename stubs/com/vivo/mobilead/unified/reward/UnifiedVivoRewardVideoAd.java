// Stand-in for the vivo ad SDK's reward video ad: no network, no video. It is ready once loaded
// with a position id, and showing a ready ad reports it shown.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoRewardVideoAd {
    private final String posId;
    private final UnifiedVivoRewardVideoAdListener listener;
    private boolean ready;

    public UnifiedVivoRewardVideoAd(Activity activity, String posId, UnifiedVivoRewardVideoAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        ready = !TextUtils.isEmpty(posId);
        if (ready) {
            listener.onAdReady();
        } else {
            listener.onAdFailed(new VivoAdError(402, "empty position id"));
        }
    }

    public void showAd(Activity activity) {
        if (ready) {
            listener.onAdShow();
        } else {
            listener.onAdFailed(new VivoAdError(403, "ad not ready"));
        }
    }
}
