/*
 * On each click, calls onAction on the listener once and reads nothing else: neither the clicked
 * view nor adView nor context. What the action does depends entirely on the AdActionListener
 * passed in.
 */
package ad.vivo.reward;

import android.content.Context;
import android.view.View;

import shell.runtime.natives.ClassInitializer;

/**
 * Action click handler. The view, action listener and context are final and stay reachable while
 * this handler is registered.
 */
final class NativeAdViewActionClick implements View.OnClickListener {

    final NativeAdView adView;
    final AdActionListener listener;
    final Context context;

    static {
        ClassInitializer.classesInit0(79);
    }

    NativeAdViewActionClick(NativeAdView adView, AdActionListener listener, Context context) {
        this.adView = adView;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        listener.onAction();
    }
}
