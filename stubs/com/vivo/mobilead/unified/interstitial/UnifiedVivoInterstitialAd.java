// Stand-in for the vivo ad SDK's interstitial ad: no network, no real ad. It is ready once loaded
// with a position id and shows a plain dialog: shown is a show, a click on its view a click, its
// dismissal a close.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoInterstitialAd {
    private final Activity activity;
    private final String posId;
    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Activity activity, String posId, UnifiedVivoInterstitialAdListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(posId)) {
            listener.onAdFailed(new VivoAdError(402, "empty position id"));
        } else {
            listener.onAdReady();
        }
    }

    public void showAd() {
        Dialog dialog = new Dialog(activity);
        View view = new View(activity);
        view.setBackgroundColor(Color.DKGRAY);
        view.setOnClickListener(v -> listener.onAdClick());
        dialog.setContentView(view);
        dialog.setOnShowListener(d -> listener.onAdShow());
        dialog.setOnDismissListener(d -> listener.onAdClose());
        dialog.show();
    }
}
