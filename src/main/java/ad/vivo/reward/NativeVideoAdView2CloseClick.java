/*
 * Closes the view by setting containerView to View.GONE, then calls onClose. Hiding first means
 * onClose runs with the container already out of layout. The clicked view is ignored, and each
 * click repeats both steps.
 */
package ad.vivo.reward;

import android.content.Context;
import android.view.View;

import shell.runtime.natives.ClassInitializer;

/**
 * Close click handler holding the video view, its close listener and the context. All are final
 * and kept while the handler is attached.
 */
final class NativeVideoAdView2CloseClick implements View.OnClickListener {
    final NativeVideoAdView2 adView;
    final AdCloseListener listener;
    final Context context;

    static {
        ClassInitializer.classesInit0(9);
    }

    NativeVideoAdView2CloseClick(NativeVideoAdView2 adView, AdCloseListener listener, Context context) {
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
