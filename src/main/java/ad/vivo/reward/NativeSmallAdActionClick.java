/*
 * Passes each click on the small ad's action target to onAction, once per click. It reads none of
 * its own fields except the listener and ignores v, so nothing limits repeated clicks.
 */
package ad.vivo.reward;

import android.content.Context;
import android.view.View;

import shell.runtime.natives.ClassInitializer;

/**
 * Click handler for a small ad view. It keeps the view, the action listener and the context given
 * at construction.
 */
final class NativeSmallAdActionClick implements View.OnClickListener {
    final NativeSmallAdView view;
    final AdActionListener listener;
    final Context context;

    static {
        ClassInitializer.classesInit0(64);
    }

    NativeSmallAdActionClick(NativeSmallAdView view, AdActionListener listener, Context context) {
        this.view = view;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        listener.onAction();
    }
}
