/*
 * When run, looks up the listener that AdDialogView.getListener returns for the view fixed at
 * construction and calls its a(). A null listener means nothing happens, so running it before any
 * listener is set does nothing.
 */
package ad.vivo.reward;

import shell.runtime.natives.ClassInitializer;

/**
 * Task holding the dialog view it acts on, fixed at construction.
 */
final class AdDialogViewShowTask implements Runnable {
    final AdDialogView dialogView;

    static {
        ClassInitializer.classesInit0(96);
    }

    AdDialogViewShowTask(AdDialogView dialogView) {
        this.dialogView = dialogView;
    }

    @Override
    public final void run() {
        com.vivo.mobilead.unified.base.view.z.c.a_2 listener = AdDialogView.getListener(dialogView);
        if (listener != null) {
            listener.a();
        }
    }
}
