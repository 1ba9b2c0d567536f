// Stand-in for the vivo ad SDK's ad dialog interface.
package com.vivo.mobilead.unified.base.view.z;

import android.content.DialogInterface;

public interface a_2<T> {
    void a(DialogInterface.OnShowListener onShowListener);

    void a(DialogInterface.OnDismissListener onDismissListener);

    void a(com.vivo.mobilead.unified.base.view.z.c.a_2 listener);

    void show();

    void dismiss();
}
