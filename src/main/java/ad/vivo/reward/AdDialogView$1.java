package ad.vivo.reward;

import shell.runtime.natives.ClassInitializer;

/**
 * Task holding the dialog view it acts on, fixed at construction.
 */
final class AdDialogView$1 implements Runnable {
    final AdDialogView dialogView;

    static {
        ClassInitializer.classesInit0(96);
    }

    AdDialogView$1(AdDialogView dialogView) {
        this.dialogView = dialogView;
    }

    @Override
    public final void run() {
        com.vivo.mobilead.unified.base.view.z.c.a_2 listener = AdDialogView.access$5600(dialogView);
        if (listener != null) {
            listener.a();
        }
    }
}
