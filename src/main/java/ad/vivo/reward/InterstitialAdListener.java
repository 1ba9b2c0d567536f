/*
 * Filters one interstitial ad's callbacks, passing each on only when its place in the ready, show,
 * click, close sequence allows it. listenerState holds the ready and closed flags, and shown is
 * kept here. Each check method tests these flags and sets the one for its own event. Ready and
 * close are posted to the activity's UI thread as tasks, while show, click and failure go straight
 * to the holder's callback.
 */
package ad.vivo.reward;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import shell.runtime.natives.ClassInitializer;

/**
 * Receives interstitial callbacks for one holder and one slot. Show, click and close are passed
 * on only in order, show and close once.
 */
final class InterstitialAdListener implements UnifiedVivoInterstitialAdListener {

    /**
     * A new state object per listener, so each bindAd starts its own sequence.
     */
    private ListenerState listenerState;
    boolean shown;
    final AdRequest.AdSlot adSlot;
    final InterstitialAdHolder holder;
    private AdRequest.AdSlot currentSlot;

    static {
        ClassInitializer.classesInit0(82);
    }

    InterstitialAdListener(InterstitialAdHolder holder, AdRequest.AdSlot adSlot) {
        this.holder = holder;
        this.adSlot = adSlot;
        // currentSlot starts as the same slot object as adSlot. Only currentSlot can be reassigned
        // later, because adSlot is final.
        this.currentSlot = adSlot;
        this.listenerState = new ListenerState();
    }

    @Override
    public final void onAdReady() {
        // A second ready report is dropped, so the show task is posted at most once per listener.
        if (checkReady()) {
            holder.activity.runOnUiThread(new InterstitialAdShowTask(this));
        }
    }

    @Override
    public final void onAdClick() {
        if (checkClick()) {
            holder.callback.onAdClick();
        }
    }

    private boolean checkShow() {
        // Show passes only after ready, and only the first time: ready, show, show forwards one
        // onAdShow.
        if (!listenerState.ready || shown) {
            return false;
        }
        shown = true;
        return true;
    }

    private boolean checkClick() {
        // Clicks pass only between show and close, and any number of them are forwarded.
        return shown && !listenerState.closed;
    }

    private boolean checkClose() {
        // Close passes only after show, and only once, so the close task is posted at most once.
        if (!shown || listenerState.closed) {
            return false;
        }
        listenerState.closed = true;
        return true;
    }

    @Override
    public final void onAdShow() {
        if (checkShow()) {
            holder.callback.onAdShow();
        }
    }

    private boolean checkReady() {
        if (listenerState.ready) {
            return false;
        }
        listenerState.ready = true;
        return true;
    }

    @Override
    public final void onAdClose() {
        if (checkClose()) {
            holder.activity.runOnUiThread(new InterstitialAdCloseTask(this));
        }
    }

    @Override
    public final void onAdFailed(VivoAdError error) {
        // Failures skip every check and are forwarded at any point in the sequence, as often as
        // they arrive.
        holder.callback.onAdFailed(error.getMsg());
    }

    private static native boolean checkFailure();

    private static native boolean checkShown();
}
