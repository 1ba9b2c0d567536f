package ad.vivo.reward;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * Receives interstitial callbacks for one holder and one slot. The handlers and their checks run
 * in native code.
 */
final class InterstitialAdListener implements UnifiedVivoInterstitialAdListener {

    private ListenerState listenerState;
    boolean shown;
    final AdRequest.AdSlot adSlot;
    final InterstitialAdHolder holder;
    private AdRequest.AdSlot callback;

    static {
        OO0oOo.classesInit0(82);
    }

    InterstitialAdListener(InterstitialAdHolder holder, AdRequest.AdSlot adSlot) {
        this.holder = holder;
        this.adSlot = adSlot;
        // callback starts as the same slot object as adSlot. Only callback can be reassigned
        // later, because adSlot is final.
        this.callback = adSlot;
    }

    @Override
    public final native void onAdReady();

    @Override
    public final native void onAdClick();

    private native boolean checkShow();

    private native boolean checkClick();

    private native boolean checkClose();

    @Override
    public final native void onAdShow();

    private native boolean checkReady();

    @Override
    public final native void onAdClose();

    @Override
    public final native void onAdFailed(VivoAdError error);

    private static native boolean checkFailure();

    private static native boolean checkShown();
}
