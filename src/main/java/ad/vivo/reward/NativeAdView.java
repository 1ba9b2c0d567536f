/*
 * Large native ad view built on NativeAdBaseView from a named layout. The constructor fills a
 * linear container, several images, a close view, the title, the action button, download and
 * dislike views, and a bottom bar through the base class's find helpers. createView puts close
 * handlers on the close and dislike views, hands the action button and those two views to
 * applyFlags, and returns the base createView result. setActionListener wires the action handler
 * to the button, and bindView only defers to the base class. Because both constructors are
 * private, create is the entry point.
 */
package ad.vivo.reward;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;

import shell.runtime.natives.ClassInitializer;

public final class NativeAdView extends NativeAdBaseView {

    static {
        ClassInitializer.classesInit0(14);
    }

    /**
     * Layout names callers may pass to create; the private default constructor uses the value
     * LAYOUT_NAME_ONE holds.
     */
    public static final String
        LAYOUT_NAME_ONE = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592fb4feefdba180a656a281b609"),
        LAYOUT_NAME_TWO = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592fb4feefdba180a656a281b601c5ebb6771e8f05c415a9635163bc"),
        LAYOUT_NAME_THREE = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592fb4feefdba180a656a281b601c5ebb6771e8f19ca09ae72517aad");

    private LinearLayout container = null;
    private ImageView logoImage = null;
    private ImageView mainImage = null;
    private ImageView iconImage = null;
    private View closeView = null;
    private TextView titleText = null;
    private Button actionButton = null;
    private View downloadView = null;
    private View dislikeView = null;
    private RelativeLayout bottomBar = null;
    private ImageView adMarkImage;

    /**
     * Passes the same encoded value that LAYOUT_NAME_ONE holds, so that is the default layout.
     */
    private NativeAdView(Context context) {
        this(context, StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592fb4feefdba180a656a281b609"));
    }

    private NativeAdView(Context context, String layoutName) {
        // super must run first, so the layout named by layoutName is in place before the lookups
        // below.
        super(context, layoutName);

        container = findLinearLayout(context, StringDecoder.decode("ce81f61cefff55d915448dcb3563"));
        adMarkImage = findImageView(context, StringDecoder.decode("cb9bf618f7f246d5"));
        mainImage = findImageView(context, StringDecoder.decode("cb9bf618f7f246d57b"));
        iconImage = findImageView(context, StringDecoder.decode("cb9bf618f7f246d578"));
        closeView = findView(context, StringDecoder.decode("ce81f610eae37ed9244b8f"));
        titleText = findTextView(context, StringDecoder.decode("d69bf610eae37ec423598ccf"));
        actionButton = findButton(context, StringDecoder.decode("c099c72ef3fd52c42b418c"));
        logoImage = findImageView(context, StringDecoder.decode("c181c602ffcc43c424"));
        downloadView = findView(context, StringDecoder.decode("d08ecb05f4c548d53d"));
        dislikeView = findView(context, StringDecoder.decode("c181c602ffc757"));
        bottomBar = findRelativeLayout(context, StringDecoder.decode("ce81f61cefff7ed9274c87cf0d652dafe6fedc8a"));
    }

    public static NativeAdView create(Context context, String layoutName) {
        return new NativeAdView(context, layoutName);
    }

    private static native int O000000o(Context context, float value);

    @Override
    public final View createView(Context context, NativeResponse response, ToggleFlags options, AdCloseListener closeListener) {
        // Close handlers go on two different views but share one closeListener and context.
        closeView.setOnClickListener(new NativeAdViewCloseClick(this, closeListener, context));
        dislikeView.setOnClickListener(new NativeAdViewSecondCloseClick(this, closeListener, context));
        // applyFlags comes after both handlers are attached and before the base createView builds
        // the returned view.
        applyFlags(response, options, actionButton, closeView, dislikeView);
        return super.createView(context, response, options, closeListener);
    }

    @Override
    public final void bindView() {
        super.bindView();
    }

    @Override
    public final void setActionListener(Context context, AdActionListener actionListener) {
        // Assigning a new listener replaces any earlier one on the button, because a view keeps a
        // single OnClickListener.
        actionButton.setOnClickListener(new NativeAdViewActionClick(this, actionListener, context));
    }
}
