// Stand-in for the vivo ad SDK's native video view: no player is rebuilt; start() keeps the
// screen on, as a playing video does.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeVideoView extends FrameLayout {
    public NativeVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        setKeepScreenOn(true);
    }
}
