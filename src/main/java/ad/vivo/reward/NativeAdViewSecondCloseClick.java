/*
 * Mirrors the first close handler for another close target on the same ad view: containerView goes
 * to View.GONE, then onClose runs, once per click. The context field is kept but not read in
 * onClick.
 */
package ad.vivo.reward;

import android.content.Context;
import android.view.View;

import shell.runtime.natives.ClassInitializer;

/**
 * Second close click handler. It holds the same three fixed references, which stay reachable for
 * as long as it is attached.
 */
final class NativeAdViewSecondCloseClick implements View.OnClickListener {

    final NativeAdView adView;
    final AdCloseListener listener;
    final Context context;

    static {
        ClassInitializer.classesInit0(95);
    }

    NativeAdViewSecondCloseClick(NativeAdView adView, AdCloseListener listener, Context context) {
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
