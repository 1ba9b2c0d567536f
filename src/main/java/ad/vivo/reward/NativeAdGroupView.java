/*
 * Group-style native ad view built on NativeAdBaseView from a named layout. The constructor fills
 * its main image, title, dislike view, icon and container through the base class's find helpers,
 * using names it decodes. createView wires close handlers onto the dislike view and the main
 * image, passes the container and those two views to applyFlags, and then defers to the base
 * createView. setActionListener attaches the action handler to the container, and bindView only
 * defers to the base. Both constructors are private, so instances come from create.
 */
package ad.vivo.reward;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;

import shell.runtime.natives.ClassInitializer;

public final class NativeAdGroupView extends NativeAdBaseView {

    static {
        ClassInitializer.classesInit0(88);
    }

    /**
     * Public layout names a caller can pass to create; the one-argument constructor uses the same
     * value as LAYOUT_NAME_ONE.
     */
    public static final String
        LAYOUT_NAME_ONE = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f5936a8fce2ed9784aa50a0bb9f01ddf7"),
        LAYOUT_NAME_TWO = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f5936a8fce2ed9784aa50a0bb8006d8fda17135a01ad913af70597e"),
        LAYOUT_NAME_THREE = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f5936a8fce2ed9784aa50a0bb8006d8fda17135bc14c514be70406f");

    private ImageView iconImage = null;
    private TextView titleText = null;
    private ViewGroup container = null;
    private View dislikeView = null;
    private ImageView mainImage;

    private NativeAdGroupView(Context context) {
        // Passes the same encoded value as LAYOUT_NAME_ONE, making it the default layout.
        this(context, StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f5936a8fce2ed9784aa50a0bb9f01ddf7"));
    }

    private NativeAdGroupView(Context context, String layoutName) {
        // Base construction with layoutName must finish before the find calls below, which Java
        // enforces by requiring super to come first.
        super(context, layoutName);

        mainImage = findImageView(context, StringDecoder.decode("cb9bf618f7f246d5"));
        titleText = findTextView(context, StringDecoder.decode("d69bf605f3e74dd5"));
        dislikeView = findView(context, StringDecoder.decode("d08ecb05f4c548d53d"));
        iconImage = findImageView(context, StringDecoder.decode("c181c602ffa2"));
        container = findRelativeLayout(context, StringDecoder.decode("ce81f605f3fd58ef234081cd375921aefcefd7909d"));
    }

    public static NativeAdGroupView create(Context context, String layoutName) {
        return new NativeAdGroupView(context, layoutName);
    }

    @Override
    public final View createView(Context context, NativeResponse response, ToggleFlags options, AdCloseListener closeListener) {
        // The two close handlers get the same closeListener and context but are bound to different
        // views.
        dislikeView.setOnClickListener(new NativeAdGroupViewCloseClick(this, closeListener, context));
        mainImage.setOnClickListener(new NativeAdGroupViewSecondCloseClick(this, closeListener, context));
        // applyFlags runs after the click handlers are set and before the base createView, which
        // builds the view that is returned.
        applyFlags(response, options, container, dislikeView, mainImage);
        return super.createView(context, response, options, closeListener);
    }

    @Override
    public final void bindView() {
        super.bindView();
    }

    @Override
    public final void setActionListener(Context context, AdActionListener actionListener) {
        // A view holds one OnClickListener, so this replaces any earlier click listener on the
        // container.
        container.setOnClickListener(new NativeAdGroupViewActionClick(this, actionListener, context));
    }
}
