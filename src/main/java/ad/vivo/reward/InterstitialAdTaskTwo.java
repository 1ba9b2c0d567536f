package ad.vivo.reward;

import shell.runtime.natives.ClassInitializer;

/**
 * Runnable bound to one interstitial listener, fixed at construction.
 */
final class InterstitialAdTaskTwo implements Runnable {
    final InterstitialAdListener listener;

    static {
        ClassInitializer.classesInit0(43);
    }

    InterstitialAdTaskTwo(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.holder.callback.onAdClose();
    }
}
