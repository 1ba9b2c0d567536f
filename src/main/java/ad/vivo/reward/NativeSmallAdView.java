/*
 * Builds the small native ad view. The layout is inflated by name in the base class, and an icon,
 * title, logo and action layout are then looked up in it. createView makes iconView the close
 * control and applies the flags to it and actionLayout before the base class fills the views.
 * setActionListener puts the action handler on actionLayout.
 */
package ad.vivo.reward;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;

import shell.runtime.natives.ClassInitializer;

public final class NativeSmallAdView extends NativeAdBaseView {

    private ImageView logoView = null;
    private ImageView iconView;
    private TextView titleView = null;
    private RelativeLayout actionLayout = null;

    private NativeSmallAdView(Context context) {
        this(context, StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a180a656a281b60acaf6bd60188f03dd11"));
    }

    public final static String LAYOUT_NAME;

    static {
        ClassInitializer.classesInit0(89);
        LAYOUT_NAME = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a180a656a281b60acaf6bd60188f03dd11");
    }

    private NativeSmallAdView(Context context, String layoutName) {
        super(context, layoutName);
        iconView = findImageView(context, StringDecoder.decode("cb9bf618f7f246d5"));
        titleView = findTextView(context, StringDecoder.decode("d69bf605f3e74dd5"));
        logoView = findImageView(context, StringDecoder.decode("c181c602ffa2"));
        // actionLayout must exist in the layout, since createView and setActionListener use it
        // with no null check.
        actionLayout = findRelativeLayout(context, StringDecoder.decode("ce81f605f3fd58ef234081cd375921aefcefd7909d"));
    }

    public static NativeSmallAdView create(Context context, String layoutName) {
        return new NativeSmallAdView(context, layoutName);
    }

    @Override
    public final void bindView() {
        super.bindView();
    }

    @Override
    public final View createView(Context context, NativeResponse ad, ToggleFlags flags, AdCloseListener listener) {
        // Once it has a click listener, iconView is skipped by fill and keeps its layout image
        // instead of receiving a URL.
        iconView.setOnClickListener(new NativeSmallAdCloseClick(this, listener, context));
        // iconView is the only close view, so the visible flag shows or hides just it, while the
        // enabled flag applies to actionLayout.
        applyFlags(ad, flags, actionLayout, iconView);
        return super.createView(context, ad, flags, listener);
    }

    @Override
    public final void setActionListener(Context context, AdActionListener listener) {
        // actionLayout is a layout, not a button, so once it has this listener fill skips it and
        // every child inside it. That happens only if this runs before createView.
        actionLayout.setOnClickListener(new NativeSmallAdActionClick(this, listener, context));
    }

}
