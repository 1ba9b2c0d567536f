package ad.vivo.reward;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * Receives splash callbacks for one holder. All handlers are native. The shown flag is
 * package-visible and starts false.
 */
final class SplashAdListener implements UnifiedVivoSplashAdListener {
    final SplashAdHolder holder;
    boolean shown;

    static {
        OO0oOo.classesInit0(13);
    }

    SplashAdListener(SplashAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final native void onAdShow();

    @Override
    public final native void onAdReady(View view);

    @Override
    public final native void onAdFailed(VivoAdError error);

    @Override
    public final native void onAdClick();

    @Override
    public final native void onAdSkip();

    @Override
    public final native void onAdTimeOver();
}
