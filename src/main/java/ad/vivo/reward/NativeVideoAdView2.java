/*
 * Video native ad view built on NativeAdBaseView from a named layout. The constructor fills a
 * NativeVideoView, the title, a logo image and a bottom bar through the base class's find helpers.
 * createView sets a close handler on the logo image, passes the bottom bar and logo to applyFlags,
 * and returns the base createView result. bindView binds through the base class and then starts
 * video playback. setActionListener attaches the action handler to the bottom bar. Instances come
 * only from create.
 */
package ad.vivo.reward;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.NativeVideoView;

import shell.runtime.natives.ClassInitializer;

public final class NativeVideoAdView2 extends NativeAdBaseView {

    static {
        // This runs before LAYOUT_NAME is decoded, because static parts run in textual order.
        ClassInitializer.classesInit0(80);
    }

    public static final String LAYOUT_NAME = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a19fa253a08bb60acaf6bd60188f03dd11");

    private ImageView logoImage = null;
    private NativeVideoView videoView;
    private TextView titleText = null;
    private RelativeLayout bottomBar = null;

    private NativeVideoAdView2(Context context) {
        // Uses the same encoded value as LAYOUT_NAME as the default.
        this(context, StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a19fa253a08bb60acaf6bd60188f03dd11"));
    }

    private NativeVideoAdView2(Context context, String layoutName) {
        // The base is built from layoutName before the lookups below, since super has to come
        // first.
        super(context, layoutName);

        // The view found under this name must be a NativeVideoView, or this cast throws
        // ClassCastException during construction.
        videoView = (NativeVideoView) findView(context, StringDecoder.decode("cb9bf618f7f246d5"));
        titleText = findTextView(context, StringDecoder.decode("d69bf605f3e74dd5"));
        logoImage = findImageView(context, StringDecoder.decode("c181c602ffa2"));
        bottomBar = findRelativeLayout(context, StringDecoder.decode("ce81f605f3fd58ef234081cd375921aefcefd7909d"));
    }

    public static NativeVideoAdView2 create(Context context, String layoutName) {
        return new NativeVideoAdView2(context, layoutName);
    }

    @Override
    public final View createView(Context context, NativeResponse response, ToggleFlags options, AdCloseListener closeListener) {
        // Only one close handler is set here, on the logo image.
        logoImage.setOnClickListener(new NativeVideoAdView2CloseClick(this, closeListener, context));
        // Runs after the close handler is attached and before the base createView builds the view
        // that is returned.
        applyFlags(response, options, bottomBar, logoImage);
        return super.createView(context, response, options, closeListener);
    }

    @Override
    public final void bindView() {
        super.bindView();
        // Playback starts only once base binding has finished; calling bindView again calls start
        // again.
        videoView.start();
    }

    @Override
    public final void setActionListener(Context context, AdActionListener actionListener) {
        // A view keeps one OnClickListener, so this replaces any earlier listener on the bottom
        // bar.
        bottomBar.setOnClickListener(new NativeVideoAdView2ActionClick(this, actionListener, context));
    }

}
