/*
 * Loads a vivo interstitial ad for one slot and holds it until showAd is called. loadAd keeps the
 * request and then calls bindAd, which builds the ad from the stored activity and slot with a new
 * InterstitialAdListener and starts the load. showAd runs showTask, which calls showAd on whatever
 * ad interstitialAd holds at that moment, so bindAd must have run first.
 */
package ad.vivo.reward;

import android.app.Activity;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

import shell.runtime.natives.ClassInitializer;

/**
 * Holder for one interstitial ad. It loads the ad, and shows it through the show
 * task once it is ready.
 */
public final class InterstitialAdHolder extends BaseAdWrapper {

    static {
        ClassInitializer.classesInit0(11);
    }

    public InterstitialAdHolder(GudaAdLoader loader) {
        super(StringDecoder.decode("c684da01f6f258e6235b8fe33c7527b3e6"), loader);
    }

    private static Runnable getShowTask(InterstitialAdHolder holder) {
        return holder.showTask;
    }

    private static UnifiedVivoInterstitialAd getInterstitialAd(InterstitialAdHolder holder) {
        return holder.interstitialAd;
    }

    @Override
    public final void loadAd(Activity activity, ViewGroup container, GudaAdCallback callback, AdRequest.AdSlot adSlot) {
        // bindAd reads the activity and adSlot fields, so the request is kept before it runs.
        keepRequest(activity, container, callback, adSlot);
        bindAd();
    }

    @Override
    protected final void showAd() {
        getShowTask(this).run();
    }

    /**
     * Made along with the holder, but reads interstitialAd only when run, so it always shows the
     * ad from the latest bindAd.
     */
    Runnable showTask = new Runnable() {
        static {
            ClassInitializer.classesInit0(84);
        }

        @Override
        public final void run() {
            // Throws NullPointerException if it runs before bindAd has set interstitialAd.
            getInterstitialAd(InterstitialAdHolder.this).showAd();
        }
    };

    UnifiedVivoInterstitialAd interstitialAd;

    @Override
    protected final void bindAd() {
        // Each call replaces the previous ad with a new one and a new listener for the current
        // slot.
        interstitialAd = new UnifiedVivoInterstitialAd(activity, adSlot.posId, new InterstitialAdListener(this, adSlot));
        interstitialAd.loadAd();
    }
}
