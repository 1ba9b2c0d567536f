/*
 * Hosts a view inside a full-screen, non-cancelable Dialog with a transparent window background
 * and a gray decor view. The constructor sets the dialog up once. Callers then register show,
 * dismiss and custom listeners through the overloaded a methods before calling show. show makes
 * this view the dialog content, displays it, sets the showing flag and posts a follow-up task,
 * while dismiss closes the dialog and clears the flag.
 */
package ad.vivo.reward;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.base.view.c;
import com.vivo.mobilead.unified.base.view.z.a_2;

import shell.runtime.natives.ClassInitializer;

public final class AdDialogView extends c implements a_2<b> {
    /**
     * Becomes true only after dialog.show returns and false after dismiss.
     */
    private boolean showing;
    private Dialog dialog;
    private com.vivo.mobilead.unified.base.view.z.c.a_2 listener;

    static {
        ClassInitializer.classesInit0(28);
    }

    public AdDialogView(Context context) {
        super(context);
        dialog = new Dialog(context);
        dialog.setCancelable(false);
        // requestWindowFeature must come before any content is set on the dialog, which is why it
        // runs here and setContentView waits until show.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        // Stretches the dialog window to fill the screen in both directions.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getDecorView().setBackgroundColor(Color.GRAY);
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Static accessor that lets code in the same package read the private listener; it returns
     * null until a(listener) has been called.
     */
    static com.vivo.mobilead.unified.base.view.z.c.a_2 getListener(AdDialogView dialogView) {
        return dialogView.listener;
    }

    @Override
    public final void a(DialogInterface.OnShowListener onShowListener) {
        dialog.setOnShowListener(onShowListener);
    }

    @Override
    public final void a(DialogInterface.OnDismissListener onDismissListener) {
        dialog.setOnDismissListener(onDismissListener);
    }

    @Override
    public final void a(com.vivo.mobilead.unified.base.view.z.c.a_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void show() {
        // Content is attached here rather than in the constructor, so each show call sets this
        // view as the dialog content again.
        dialog.setContentView(this);
        dialog.show();
        showing = true;
        // post queues the task on this view's message queue, so it runs after show has returned
        // rather than inside this call.
        post(new AdDialogViewShowTask(this));
    }

    @Override
    public final void dismiss() {
        dialog.dismiss();
        showing = false;
    }
}
