/*
 * Loads a vivo splash ad for one slot into a FrameLayout of its own and adds that frame to the
 * request's container when shown. bindAd makes a new frame and a new ad with a SplashAdListener,
 * then starts the load. On ready, the listener puts the ad view into the frame and calls showAd.
 * On skip or time over, SplashAdTask removes the frame.
 */
package ad.vivo.reward;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gu.mobilead.GudaAdCallback;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

import shell.runtime.natives.ClassInitializer;

/**
 * Holder for one splash ad and the container it uses. The ad view stands in adContainer.
 */
public final class SplashAdHolder extends BaseAdWrapper {

    /**
     * Package-visible because SplashAdListener and SplashAdTask read it directly.
     */
    FrameLayout adContainer;

    static {
        ClassInitializer.classesInit0(63);
    }

    public SplashAdHolder(GudaAdLoader loader) {
        super(StringDecoder.decode("c588dd27f3e54ee33a4181d93a"), loader);
    }

    private static FrameLayout getAdContainer(SplashAdHolder holder) {
        return holder.adContainer;
    }

    private static FrameLayout setAdContainer(SplashAdHolder holder, FrameLayout layout) {
        holder.adContainer = layout;
        return layout;
    }

    @Override
    public final void loadAd(Activity activity, ViewGroup container, GudaAdCallback callback, AdRequest.AdSlot adSlot) {
        keepRequest(activity, container, callback, adSlot);
        bindAd();
    }

    @Override
    protected final void showAd() {
        // Android throws IllegalStateException when a view that already has a parent is added, so
        // the frame must be removed before showAd can run again.
        container.addView(getAdContainer(this));
    }

    private UnifiedVivoSplashAd splashAd;

    @Override
    protected final void bindAd() {
        // The frame is created before the load starts, because the listener adds the ad view to it
        // on ready.
        setAdContainer(this, new FrameLayout(activity));
        splashAd = new UnifiedVivoSplashAd(activity, new SplashAdListener(this), adSlot.posId);
        splashAd.loadAd();
    }
}
