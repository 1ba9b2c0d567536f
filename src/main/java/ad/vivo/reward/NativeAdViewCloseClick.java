/*
 * Each click first sets the ad view's containerView to View.GONE, removing it from layout, then
 * calls onClose. A second click repeats both steps, since no flag records that the close already
 * happened.
 */
package ad.vivo.reward;

import android.content.Context;
import android.view.View;

import shell.runtime.natives.ClassInitializer;

/**
 * Click handler for closing. The view, close listener and context are fixed at construction and
 * stay reachable while it is registered.
 */
final class NativeAdViewCloseClick implements View.OnClickListener {

    final NativeAdView adView;
    final AdCloseListener listener;
    final Context context;

    static {
        ClassInitializer.classesInit0(94);
    }

    NativeAdViewCloseClick(NativeAdView adView, AdCloseListener listener, Context context) {
        this.adView = adView;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        adView.containerView.setVisibility(View.GONE);
        listener.onClose();
    }
}
