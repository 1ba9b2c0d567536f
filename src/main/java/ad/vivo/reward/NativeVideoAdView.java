/*
 * Builds a video native ad view from a named layout, in the same way as the image view, except
 * that the first lookup expects a NativeVideoView. createView wires two close controls, applies
 * the flags and lets the base class fill the views. bindView shows the container and then starts
 * the video. The expected order is create, then setActionListener and createView, then bindView.
 */
package ad.vivo.reward;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.NativeVideoView;

import shell.runtime.natives.ClassInitializer;

public final class NativeVideoAdView extends NativeAdBaseView {

    private NativeVideoView videoView = null;
    private ImageView imageView;
    private ImageView iconView = null;
    private View headerView = null;
    private TextView titleView = null;
    private Button actionButton = null;
    private TextView descriptionView = null;
    private View footerView = null;
    /**
     * closeView, headerView and actionButton are used by createView and setActionListener with no
     * null check, so the layout must contain them.
     */
    private View closeView = null;
    private RelativeLayout adContainerView = null;

    private NativeVideoAdView(Context context, String layoutName) {
        super(context, layoutName);
        // A missing id gives null here, which bindView later dereferences. A view of another type
        // under this id throws ClassCastException at the cast.
        videoView = (NativeVideoView) findView(context, StringDecoder.decode("cb9bf618f7f246d5"));
        imageView = findImageView(context, StringDecoder.decode("cb9bf618f9fc4f"));
        headerView = findView(context, StringDecoder.decode("ce81f610eae37ed9244b8f"));
        titleView = findTextView(context, StringDecoder.decode("d69bf610eae37ec423598ccf"));
        actionButton = findButton(context, StringDecoder.decode("c099c72ef3fd52c42b418c"));
        iconView = findImageView(context, StringDecoder.decode("c181c602ffa2"));
        descriptionView = findTextView(context, StringDecoder.decode("d69bf605f3e74dd5"));
        footerView = findView(context, StringDecoder.decode("d08ecb05f4c548d53d"));
        closeView = findView(context, StringDecoder.decode("c181c602ffc757"));
        adContainerView = findRelativeLayout(context, StringDecoder.decode("d081f610eae37ed9274c87cf"));
    }

    public static NativeVideoAdView create(Context context, String layoutName) {
        return new NativeVideoAdView(context, layoutName);
    }

    /**
     * Layout names to pass to create; they are set in the static block after the class initializer
     * call.
     */
    public static final String LAYOUT_NAME_ONE;
    public static final String LAYOUT_NAME_TWO;

    static {
        ClassInitializer.classesInit0(12);
        LAYOUT_NAME_ONE = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a19fa253a08bb618c4eaa7770bb901");
        LAYOUT_NAME_TWO = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a19fa253a08bb604caf6b77609b105ce");
    }

    @Override
    public final void bindView() {
        super.bindView();
        // Playback starts on every bindView call, after the container is made visible.
        videoView.start();
    }

    @Override
    public final View createView(Context context, NativeResponse ad, ToggleFlags flags, AdCloseListener listener) {
        // With click listeners set, closeView and headerView are skipped by fill and keep their
        // layout content.
        closeView.setOnClickListener(new NativeVideoAdCloseClick(this, listener, context));
        headerView.setOnClickListener(new NativeVideoAdSecondCloseClick(this, listener, context));
        // The visible flag shows or hides both close views, and the enabled flag applies to
        // actionButton before fill runs.
        applyFlags(ad, flags, actionButton, closeView, headerView);
        return super.createView(context, ad, flags, listener);
    }

    @Override
    public final void setActionListener(Context context, AdActionListener listener) {
        // fill still sets this button's word, since buttons are handled before the click-listener
        // check.
        actionButton.setOnClickListener(new NativeVideoAdActionClick(this, listener, context));
    }

}
