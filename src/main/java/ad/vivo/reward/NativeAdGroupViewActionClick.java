/*
 * Click listener that reports each click on the group view's action target by calling onAction
 * once. It ignores the clicked view, and its stored adView and context are never read here.
 */
package ad.vivo.reward;

import android.content.Context;
import android.view.View;

import shell.runtime.natives.ClassInitializer;

final class NativeAdGroupViewActionClick implements View.OnClickListener {
    final NativeAdGroupView adView;
    final AdActionListener listener;
    final Context context;

    static {
        ClassInitializer.classesInit0(30);
    }

    NativeAdGroupViewActionClick(NativeAdGroupView adView, AdActionListener listener, Context context) {
        this.adView = adView;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        listener.onAction();
    }
}
