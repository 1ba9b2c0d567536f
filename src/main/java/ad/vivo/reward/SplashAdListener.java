/*
 * Passes one splash ad's callbacks to its holder. Ready puts the ad view into the holder's frame
 * and shows the frame. Show is forwarded once, click and failure every time. Skip and time over
 * each post a SplashAdTask to the UI thread, which takes the frame down and reports close.
 */
package ad.vivo.reward;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

import shell.runtime.natives.ClassInitializer;

/**
 * Receives splash callbacks for one holder. Show is reported once. The shown flag is
 * package-visible and starts false.
 */
final class SplashAdListener implements UnifiedVivoSplashAdListener {
    final SplashAdHolder holder;
    boolean shown;

    static {
        ClassInitializer.classesInit0(13);
    }

    SplashAdListener(SplashAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAdShow() {
        if (!shown) {
            shown = true;
            holder.callback.onAdShow();
        }
    }

    @Override
    public final void onAdReady(View view) {
        // The view goes into the frame first, so the frame already holds the ad when showAd adds
        // it to the container.
        holder.adContainer.addView(view);
        holder.showAd();
    }

    @Override
    public final void onAdFailed(VivoAdError error) {
        holder.callback.onAdFailed(error.getMsg());
    }

    @Override
    public final void onAdClick() {
        holder.callback.onAdClick();
    }

    @Override
    public final void onAdSkip() {
        // Skip and time over end the ad the same way, and nothing here stops both from posting a
        // task.
        holder.activity.runOnUiThread(new SplashAdTask(this));
    }

    @Override
    public final void onAdTimeOver() {
        holder.activity.runOnUiThread(new SplashAdTask(this));
    }
}
