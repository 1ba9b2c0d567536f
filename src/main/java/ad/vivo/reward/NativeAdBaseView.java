package ad.vivo.reward;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * Base for native ad views. It inflates a layout resource, looked up by name, into a
 * VivoNativeAdContainer.
 */
public class NativeAdBaseView {

    public static final int FLAG_EIGHT = 8;

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;

    /**
     * This stays null with the no-argument constructor. Only the two-argument constructor inflates
     * it.
     */
    protected VivoNativeAdContainer containerView = null;

    static {
        OO0oOo.classesInit0(48);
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

    protected final native TextView findTextView(Context context, String key);

    protected final native ImageView findImageView(Context context, String key);

    protected final native Button findButton(Context context, String key);

    protected final native LinearLayout findLinearLayout(Context context, String key);

    protected final native RelativeLayout findRelativeLayout(Context context, String key);

    protected final native View findView(Context context, String key);

    public native View createView(Context context, NativeResponse ad, ToggleFlags toggleFlags, AdCloseListener closeListener);

    public native void setActionListener(Context context, AdActionListener listener);

    public final native void fillData(Context context, NativeResponse ad);

    protected static native void fillButton(Context context, NativeResponse nativeItem, Button button);

    public native void bindView();

    private native void releaseViews();

    private static native void initDefaults();

}
