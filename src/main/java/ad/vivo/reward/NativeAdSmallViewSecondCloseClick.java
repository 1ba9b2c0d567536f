/*
 * Does the same as the small view's first close handler, so either close target gives one onClose
 * per click, with the container set to View.GONE first. Nothing here makes the container visible
 * again.
 */
package ad.vivo.reward;

import android.content.Context;
import android.view.View;

import shell.runtime.natives.ClassInitializer;

/**
 * Second close click handler. It keeps the same three final references alive for as long as it is
 * attached to a view.
 */
final class NativeAdSmallViewSecondCloseClick implements View.OnClickListener {
    final NativeAdSmallView adView;
    final AdCloseListener listener;
    final Context context;

    static {
        ClassInitializer.classesInit0(47);
    }

    NativeAdSmallViewSecondCloseClick(NativeAdSmallView adView, AdCloseListener listener, Context context) {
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
