/*
 * Ends a splash ad on the UI thread: it removes the holder's frame from the container and then
 * reports close through the holder's callback.
 */
package ad.vivo.reward;

import shell.runtime.natives.ClassInitializer;

final class SplashAdTask implements Runnable {
    final SplashAdListener listener;

    static {
        ClassInitializer.classesInit0(73);
    }

    SplashAdTask(final SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Removing a view that is not in the container changes nothing, so a second task only
        // repeats onAdClose.
        listener.holder.container.removeView(listener.holder.adContainer);
        listener.holder.callback.onAdClose();
    }
}
