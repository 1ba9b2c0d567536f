/*
 * Forwards every click to the action listener's onAction and does nothing else. The view argument,
 * adView and context are not consulted, so the result does not depend on which view was tapped.
 */
package ad.vivo.reward;

import android.content.Context;
import android.view.View;

import shell.runtime.natives.ClassInitializer;

/**
 * Action click handler. It keeps the view, action listener and context as final fields while it is
 * registered on a view.
 */
final class NativeAdSmallViewActionClick implements View.OnClickListener {
    final NativeAdSmallView adView;
    final AdActionListener listener;
    final Context context;

    static {
        ClassInitializer.classesInit0(45);
    }

    NativeAdSmallViewActionClick(NativeAdSmallView adView, AdActionListener listener, Context context) {
        this.adView = adView;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        listener.onAction();
    }
}
