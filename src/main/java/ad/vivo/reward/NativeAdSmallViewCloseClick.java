/*
 * Hides the small view's containerView and reports the close. Setting GONE before onClose means
 * the listener sees the container already hidden and out of layout. A repeated click sets GONE
 * again and calls onClose again.
 */
package ad.vivo.reward;

import android.content.Context;
import android.view.View;

import shell.runtime.natives.ClassInitializer;

/**
 * Close click handler. Its view, close listener and context are set once here and stay reachable
 * while it is registered.
 */
final class NativeAdSmallViewCloseClick implements View.OnClickListener {
    final NativeAdSmallView adView;
    final AdCloseListener listener;
    final Context context;

    static {
        ClassInitializer.classesInit0(44);
    }

    NativeAdSmallViewCloseClick(NativeAdSmallView adView, AdCloseListener listener, Context context) {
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
