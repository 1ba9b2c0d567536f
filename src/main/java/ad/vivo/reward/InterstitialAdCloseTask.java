/*
 * When run, reports a close by calling onAdClose on the callback kept by the listener's holder.
 * Neither the holder nor the callback is checked, so both must be set first.
 */
package ad.vivo.reward;

import shell.runtime.natives.ClassInitializer;

/**
 * Runnable bound to one interstitial listener, fixed at construction.
 */
final class InterstitialAdCloseTask implements Runnable {
    final InterstitialAdListener listener;

    static {
        ClassInitializer.classesInit0(43);
    }

    InterstitialAdCloseTask(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.holder.callback.onAdClose();
    }
}
