/*
 * When run, asks the holder of the listener given at construction to show its ad through showAd.
 * Nothing is checked, so the listener and its holder must be non-null.
 */
package ad.vivo.reward;

import shell.runtime.natives.ClassInitializer;

/**
 * Runnable bound to one interstitial listener, fixed at construction.
 */
final class InterstitialAdShowTask implements Runnable {
    final InterstitialAdListener listener;

    static {
        ClassInitializer.classesInit0(46);
    }

    InterstitialAdShowTask(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.holder.showAd();
    }
}
