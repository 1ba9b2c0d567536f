/*
 * Abstract base for the ad holders. The name and loader are fixed at construction. The activity,
 * container, callback and slot stay null until a subclass stores them through keepRequest,
 * normally from its loadAd.
 */
package ad.vivo.reward;

import android.app.Activity;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;

/**
 * Base of the ad holders. It keeps the holder's name and loader, and what loadAd is given, for the
 * holder and its listener.
 */
public abstract class BaseAdWrapper {
    protected final String name;
    protected final GudaAdLoader loader;
    protected Activity activity;
    protected ViewGroup container;
    protected GudaAdCallback callback;
    protected AdRequest.AdSlot adSlot;

    public BaseAdWrapper(String name, GudaAdLoader loader) {
        this.name = name;
        this.loader = loader;
    }

    /**
     * Keeps what loadAd is given, for the holder and its listener.
     */
    protected final void keepRequest(Activity activity, ViewGroup container, GudaAdCallback callback, AdRequest.AdSlot adSlot) {
        this.activity = activity;
        this.container = container;
        this.callback = callback;
        this.adSlot = adSlot;
    }

    /**
     * Subclasses do the actual loading here. The protected fields above are filled only if the
     * implementation calls keepRequest.
     */
    public abstract void loadAd(Activity activity, ViewGroup container, GudaAdCallback callback, AdRequest.AdSlot adSlot);

    protected abstract void showAd();

    protected abstract void bindAd();
}
