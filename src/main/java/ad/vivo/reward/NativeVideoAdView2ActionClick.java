/*
 * Every click becomes exactly one onAction call on the listener. Neither the clicked view nor
 * adView nor context affects it.
 */
package ad.vivo.reward;

import android.content.Context;
import android.view.View;

import shell.runtime.natives.ClassInitializer;

/**
 * Action click handler holding the video view, its action listener and the context. All are final
 * and kept while it is registered.
 */
final class NativeVideoAdView2ActionClick implements View.OnClickListener {
    final NativeVideoAdView2 adView;
    final AdActionListener listener;
    final Context context;

    static {
        ClassInitializer.classesInit0(7);
    }

    NativeVideoAdView2ActionClick(NativeVideoAdView2 adView, AdActionListener listener, Context context) {
        this.adView = adView;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // This runs again on each further click; nothing here filters out repeated taps.
        listener.onAction();
    }
}
