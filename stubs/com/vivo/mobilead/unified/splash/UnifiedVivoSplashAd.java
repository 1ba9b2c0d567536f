// Stand-in for the vivo ad SDK's splash ad: no network, no real ad. It hands its listener a plain
// view: a click on it is a click, its skip child skips, once attached it is shown and its time is
// over a few seconds later unless skipped.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoSplashAd {
    private static final long SHOW_MILLIS = 5000;
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final String posId;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, String posId) {
        this.activity = activity;
        this.listener = listener;
        this.posId = posId;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(posId)) {
            listener.onAdFailed(new VivoAdError(402, "empty position id"));
            return;
        }
        final Handler handler = new Handler(Looper.getMainLooper());
        final Runnable timeOver = listener::onAdTimeOver;
        FrameLayout view = new FrameLayout(activity);
        view.setBackgroundColor(Color.DKGRAY);
        view.setOnClickListener(v -> listener.onAdClick());
        TextView skip = new TextView(activity);
        skip.setText("Skip");
        skip.setTextColor(Color.WHITE);
        skip.setOnClickListener(v -> {
            handler.removeCallbacks(timeOver);
            listener.onAdSkip();
        });
        view.addView(skip, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onAdShow();
                handler.postDelayed(timeOver, SHOW_MILLIS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                handler.removeCallbacks(timeOver);
            }
        });
        listener.onAdReady(view);
    }
}
