/*
 * Closes the small ad: containerView is set to View.GONE and then onClose is called. Because
 * hiding comes before the callback, a listener that inspects the container finds it gone. Repeated
 * clicks repeat both steps.
 */
package ad.vivo.reward;

import android.content.Context;
import android.view.View;

import shell.runtime.natives.ClassInitializer;

/**
 * Click handler for a small ad view. It keeps the view, the close listener and the context given
 * at construction.
 */
final class NativeSmallAdCloseClick implements View.OnClickListener {
    final NativeSmallAdView view;
    final AdCloseListener listener;
    final Context context;

    static {
        ClassInitializer.classesInit0(65);
    }

    NativeSmallAdCloseClick(NativeSmallAdView view, AdCloseListener listener, Context context) {
        this.view = view;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        view.containerView.setVisibility(View.GONE);
        listener.onClose();
    }
}
