package ad.vivo.reward;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * Runnable bound to one interstitial listener, fixed at construction.
 */
final class InterstitialAdTaskOne implements Runnable {
    final InterstitialAdListener listener;

    static {
        OO0oOo.classesInit0(46);
    }

    InterstitialAdTaskOne(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.holder.showAd();
    }
}
