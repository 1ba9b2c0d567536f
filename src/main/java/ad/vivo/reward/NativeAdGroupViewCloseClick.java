/*
 * Click listener for a group view's close target. It hides containerView with View.GONE, which
 * also drops it from layout, and only then calls onClose, so the listener runs after the container
 * is gone.
 */
package ad.vivo.reward;

import android.content.Context;
import android.view.View;

import shell.runtime.natives.ClassInitializer;

final class NativeAdGroupViewCloseClick implements View.OnClickListener {
    final NativeAdGroupView adView;
    final AdCloseListener listener;
    final Context context;

    static {
        ClassInitializer.classesInit0(29);
    }

    NativeAdGroupViewCloseClick(NativeAdGroupView adView, AdCloseListener listener, Context context) {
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
