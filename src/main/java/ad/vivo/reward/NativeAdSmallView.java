/*
 * Small native ad view built on NativeAdBaseView from a named layout. The constructor fills its
 * main image, title, description, action button, icon, download view, dislike view and container
 * through the base class's find helpers. createView sets separate close handlers on the dislike
 * and download views, passes the action button and those two views to applyFlags, and returns the
 * result of the base createView. setActionListener binds the action handler to the button, and
 * bindView only defers to the base class. Both constructors are private, so callers go through
 * create.
 */
package ad.vivo.reward;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;

import shell.runtime.natives.ClassInitializer;

public final class NativeAdSmallView extends NativeAdBaseView {

    static {
        ClassInitializer.classesInit0(15);
    }

    /**
     * Public layout names for create; any other name a caller passes goes straight to the base
     * constructor.
     */
    public static final String
        LAYOUT_NAME_ONE = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592caecdf2df9f8eae68b38d9f07"),
        LAYOUT_NAME_TWO = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592caecdf2df9f8eae68ac8a9a0dd9ec8c7505a201d906b465"),
        LAYOUT_NAME_THREE = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592caecdf2df9f8eae68ac8a9a0dd9ec8c690bbe06c806ad74");

    private ImageView iconImage = null;
    private TextView titleText = null;
    private Button actionButton = null;
    private TextView descText = null;
    private View downloadView = null;
    private View dislikeView = null;
    private ViewGroup container = null;
    private ImageView mainImage;

    private NativeAdSmallView(Context context) {
        // Passes the value LAYOUT_NAME_ONE also holds, so the default layout matches that name.
        this(context, StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592caecdf2df9f8eae68b38d9f07"));
    }

    private NativeAdSmallView(Context context, String layoutName) {
        // The find calls below depend on the base having been built from layoutName first, which
        // the super call guarantees.
        super(context, layoutName);

        mainImage = findImageView(context, StringDecoder.decode("cb9bf618f9fc4f"));
        titleText = findTextView(context, StringDecoder.decode("d69bf605f3e74dd5"));
        descText = findTextView(context, StringDecoder.decode("d69bf615ffe042"));
        actionButton = findButton(context, StringDecoder.decode("c099c72ef3fd52c42b418c"));
        iconImage = findImageView(context, StringDecoder.decode("c181c602ffa2"));
        downloadView = findView(context, StringDecoder.decode("d08ecb05f4c548d53d"));
        dislikeView = findView(context, StringDecoder.decode("c181c602ffc757"));
        container = findRelativeLayout(context, StringDecoder.decode("ce81f61ff5cc48dd2b4a85f531692cb5f7f5c6"));
    }

    public static NativeAdSmallView create(Context context, String layoutName) {
        return new NativeAdSmallView(context, layoutName);
    }

    @Override
    public final View createView(Context context, NativeResponse response, ToggleFlags options, AdCloseListener closeListener) {
        // Both close handlers receive the same closeListener and context but sit on different
        // views.
        dislikeView.setOnClickListener(new NativeAdSmallViewCloseClick(this, closeListener, context));
        downloadView.setOnClickListener(new NativeAdSmallViewSecondCloseClick(this, closeListener, context));
        // Order matters here: handlers first, then applyFlags, then the base createView, which
        // produces the returned view.
        applyFlags(response, options, actionButton, dislikeView, downloadView);
        return super.createView(context, response, options, closeListener);
    }

    @Override
    public final void bindView() {
        super.bindView();
    }

    @Override
    public final void setActionListener(Context context, AdActionListener actionListener) {
        // Setting this again replaces the button's previous OnClickListener, so only the latest
        // action listener is wired.
        actionButton.setOnClickListener(new NativeAdSmallViewActionClick(this, actionListener, context));
    }
}
