// Stand-in for the vivo ad SDK's base view of its ad dialog: a FrameLayout.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.widget.FrameLayout;

public class c extends FrameLayout {
    public c(Context context) {
        super(context);
    }
}
