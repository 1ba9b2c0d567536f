package ad.vivo.reward;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shell.runtime.natives.ClassInitializer;

/**
 * Base for native ad views. It inflates a layout resource, looked up by name, into a
 * VivoNativeAdContainer.
 */
public class NativeAdBaseView {

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;

    /**
     * This stays null with the no-argument constructor. Only the two-argument constructor inflates
     * it.
     */
    protected VivoNativeAdContainer containerView = null;

    static {
        ClassInitializer.classesInit0(48);
    }

    public NativeAdBaseView() {
    }

    public NativeAdBaseView(Context context, String layoutName) {
        this();
        // A null or empty layout name throws here before any lookup, so the isEmpty test below
        // always passes.
        if (TextUtils.isEmpty(layoutName)) {
            throw new RuntimeException(StringDecoder.decode("d685cc51f6f258df3f59c0c4336b27e1f1fadcd99deb55a0c4871dc7f4f36a18f010c617a968107ca979fbf3085ee9"));
        }
        Resources resources;
        int layoutId;
        // With no context or no resources, the id becomes -1. getIdentifier returns 0 for an
        // unknown name. Either value is still handed to inflate.
        if (context != null && !TextUtils.isEmpty(layoutName) && (resources = context.getResources()) != null) {
            layoutId = resources.getIdentifier(layoutName, StringDecoder.decode("ce8cd01eefe7"), context.getPackageName());
        } else {
            layoutId = -1;
        }
        // The layout root must be a VivoNativeAdContainer, or the cast throws ClassCastException.
        // Inflating with a null parent ignores the root's layout params.
        containerView = (VivoNativeAdContainer) LayoutInflater.from(context).inflate(layoutId, null);
    }

    protected final TextView findTextView(Context context, String key) {
        return (TextView) findView(context, key);
    }

    protected final ImageView findImageView(Context context, String key) {
        return (ImageView) findView(context, key);
    }

    protected final Button findButton(Context context, String key) {
        return (Button) findView(context, key);
    }

    protected final LinearLayout findLinearLayout(Context context, String key) {
        return (LinearLayout) findView(context, key);
    }

    protected final RelativeLayout findRelativeLayout(Context context, String key) {
        return (RelativeLayout) findView(context, key);
    }

    /**
     * The child whose id is named by key, or null where the layout has none.
     */
    protected final View findView(Context context, String key) {
        int id = context.getResources().getIdentifier(key, "id", context.getPackageName());
        return id == 0 ? null : containerView.findViewById(id);
    }

    /**
     * Fills the layout from the ad and returns it. Subclasses attach their handlers first.
     */
    public View createView(Context context, NativeResponse ad, ToggleFlags toggleFlags, AdCloseListener closeListener) {
        fillData(context, ad);
        return containerView;
    }

    public native void setActionListener(Context context, AdActionListener listener);

    /**
     * Shows or hides the close views as the flags say, enables the action view as they say, and
     * registers the layout with the ad.
     */
    protected final void applyFlags(NativeResponse ad, ToggleFlags flags, View actionView, View... closeViews) {
        for (View closeView : closeViews) {
            closeView.setVisibility(flags.visible ? View.VISIBLE : View.GONE);
        }
        actionView.setEnabled(flags.enabled);
        ad.registerView(containerView, actionView);
    }

    public final void fillData(Context context, NativeResponse ad) {
        List<String> urls = new ArrayList<String>();
        urls.add(ad.getIconUrl());
        if (ad.getImgUrl() != null) {
            urls.addAll(ad.getImgUrl());
        }
        fill(context, ad, containerView, new ArrayList<String>(Arrays.asList(ad.getTitle(), ad.getDesc())), urls);
    }

    /**
     * Fills the views in layout order: buttons get their word, texts the title then the
     * description, images the icon then the ad's images. A view with a click handler is a control
     * and keeps its look.
     */
    private static void fill(Context context, NativeResponse ad, View view, List<String> texts, List<String> urls) {
        if (view instanceof Button) {
            fillButton(context, ad, (Button) view);
        } else if (view.hasOnClickListeners()) {
            return;
        } else if (view instanceof TextView && !texts.isEmpty()) {
            ((TextView) view).setText(texts.remove(0));
        } else if (view instanceof ImageView && !urls.isEmpty()) {
            loadImage((ImageView) view, urls.remove(0));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                fill(context, ad, group.getChildAt(i), texts, urls);
            }
        }
    }

    /**
     * Loads the image off the main thread and sets it on the main thread. A failed load leaves the
     * view as it is.
     */
    private static void loadImage(final ImageView imageView, final String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                imageView.post(() -> imageView.setImageBitmap(bitmap));
            } catch (IOException e) {
                // no image
            }
        }).start();
    }

    /**
     * An app download ad (TYPE_TWO) asks to download; any other, such as a page (TYPE_ONE), to open.
     */
    protected static void fillButton(Context context, NativeResponse nativeItem, Button button) {
        button.setText(context.getString(nativeItem.getAdType() == TYPE_TWO ? R.string.ad_action_download : R.string.ad_action_open));
    }

    public void bindView() {
        containerView.setVisibility(View.VISIBLE);
    }

    private native void releaseViews();

    private static native void initDefaults();

}
