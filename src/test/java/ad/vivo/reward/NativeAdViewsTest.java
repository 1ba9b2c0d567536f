/*
 * Robolectric tests for the native ad views. Every layout each factory accepts is built from one
 * fixed response and checked for its title and button text. Each close target must hide the view
 * and report a close, bindView must restore visibility, and the action target must report. Other
 * tests cover the toggle flags, icon loading off the main thread, an empty layout name and the
 * button word for each ad type.
 */
package ad.vivo.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.NativeVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeAdViewsTest {
    /**
     * Key of the action view in layouts whose action is a button; check also expects the word Open
     * there.
     */
    private static final String BUTTON = "c099c72ef3fd52c42b418c";
    /**
     * Key of the action view in layouts whose action is an area rather than a button; check skips
     * the button text for these.
     */
    private static final String AREA = "ce81f605f3fd58ef234081cd375921aefcefd7909d";
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A TYPE_ONE response with a title, a description, an empty icon string and one empty image
     * entry, shared by most tests.
     */
    private final NativeResponse ad = new NativeResponse(NativeAdBaseView.TYPE_ONE, "Title", "Description", "",
            Arrays.asList(""));
    /**
     * Counters bumped by the close and action lambdas; check compares them before and after each
     * click.
     */
    private int closes;
    private int actions;

    interface Factory {
        NativeAdBaseView create(Context context, String layoutName);
    }

    @Test
    public void everyLayoutRendersClosesActsAndShowsAgain() {
        check(NativeAdView::create, new String[] {NativeAdView.LAYOUT_NAME_ONE, NativeAdView.LAYOUT_NAME_TWO, NativeAdView.LAYOUT_NAME_THREE},
                BUTTON, "ce81f610eae37ed9244b8f", "c181c602ffc757");
        check(NativeAdSmallView::create, new String[] {NativeAdSmallView.LAYOUT_NAME_ONE, NativeAdSmallView.LAYOUT_NAME_TWO,
                NativeAdSmallView.LAYOUT_NAME_THREE}, BUTTON, "c181c602ffc757", "d08ecb05f4c548d53d");
        check(NativeAdGroupView::create, new String[] {NativeAdGroupView.LAYOUT_NAME_ONE, NativeAdGroupView.LAYOUT_NAME_TWO,
                NativeAdGroupView.LAYOUT_NAME_THREE}, AREA, "d08ecb05f4c548d53d", "cb9bf618f7f246d5");
        check(NativeImageAdView::create, new String[] {NativeImageAdView.LAYOUT_NAME_ONE, NativeImageAdView.LAYOUT_NAME_TWO},
                BUTTON, "c181c602ffc757", "ce81f610eae37ed9244b8f");
        check(NativeVideoAdView::create, new String[] {NativeVideoAdView.LAYOUT_NAME_ONE, NativeVideoAdView.LAYOUT_NAME_TWO},
                BUTTON, "c181c602ffc757", "ce81f610eae37ed9244b8f");
        check(NativeSmallAdView::create, new String[] {NativeSmallAdView.LAYOUT_NAME}, AREA, "cb9bf618f7f246d5");
        check(NativeVideoAdView2::create, new String[] {NativeVideoAdView2.LAYOUT_NAME}, AREA, "c181c602ffa2");
    }

    /**
     * Runs the full sequence for each layout name. closeKeys lists every close target that layout
     * must have.
     */
    private void check(Factory factory, String[] layouts, String actionKey, String... closeKeys) {
        for (String layout : layouts) {
            NativeAdBaseView adView = factory.create(context, layout);
            // Both flags are true here, the opposite of the flags test below, and the lambda
            // counts each close.
            View view = adView.createView(context, ad, ToggleFlags.of(true, true), () -> closes++);
            List<View> views = new ArrayList<View>();
            collect(view, views);
            assertTrue(layout, texts(views).contains("Title"));
            // Only button layouts are expected to show Open, the word used for TYPE_ONE.
            if (actionKey.equals(BUTTON)) {
                assertTrue(layout, texts(views).contains("Open"));
            }
            for (String closeKey : closeKeys) {
                int before = closes;
                // Each close target must report exactly one close and hide the root view. bindView
                // must then make it visible again, so the next target starts from a shown view.
                adView.findView(context, closeKey).performClick();
                assertEquals(layout, before + 1, closes);
                assertEquals(layout, View.GONE, view.getVisibility());
                adView.bindView();
                assertEquals(layout, View.VISIBLE, view.getVisibility());
            }
            // The action listener is set after createView; one click on the action key must then
            // add exactly one action.
            adView.setActionListener(context, () -> actions++);
            int before = actions;
            adView.findView(context, actionKey).performClick();
            assertEquals(layout, before + 1, actions);
            // Any NativeVideoView in the tree must keep the screen on.
            for (View child : views) {
                if (child instanceof NativeVideoView) {
                    assertTrue(layout, child.getKeepScreenOn());
                }
            }
        }
    }

    @Test
    public void flagsHideTheCloseViewsAndDisableTheAction() {
        NativeAdBaseView adView = NativeImageAdView.create(context, NativeImageAdView.LAYOUT_NAME_ONE);
        // With both flags false, the image view's two close views must be GONE and its action
        // button disabled.
        adView.createView(context, ad, ToggleFlags.of(false, false), () -> closes++);

        assertEquals(View.GONE, adView.findView(context, "c181c602ffc757").getVisibility());
        assertEquals(View.GONE, adView.findView(context, "ce81f610eae37ed9244b8f").getVisibility());
        assertFalse(adView.findView(context, BUTTON).isEnabled());
    }

    @Test
    public void loadsTheIconOffTheMainThread() throws Exception {
        File png = File.createTempFile("icon", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 4 by 4 bitmap written as a PNG gives the loader a real image file to read.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAdBaseView adView = NativeSmallAdView.create(activity, NativeSmallAdView.LAYOUT_NAME);
        activity.setContentView(adView.createView(activity, new NativeResponse(NativeAdBaseView.TYPE_ONE, "", "",
                png.toURI().toString(), null), ToggleFlags.of(true, true), () -> closes++));
        ImageView icon = adView.findImageView(activity, "c181c602ffa2");
        // Poll up to 250 times with a 20 ms sleep each, about 5 seconds in all. The main looper is
        // idled each time so that a result posted back from another thread gets applied.
        for (int i = 0; i < 250 && icon.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(icon.getDrawable());
    }

    @Test(expected = RuntimeException.class)
    public void anEmptyLayoutNameThrows() {
        // The RuntimeException must come from create alone, before any view is built.
        NativeAdView.create(context, "");
    }

    @Test
    public void theButtonWordFollowsTheAdType() {
        Button button = new Button(context);
        // TYPE_ONE yields Open, and TYPE_TWO below yields Download on the same button, so
        // fillButton overwrites earlier text.
        NativeAdBaseView.fillButton(context, ad, button);
        assertEquals("Open", button.getText().toString());
        NativeAdBaseView.fillButton(context, new NativeResponse(NativeAdBaseView.TYPE_TWO, "", "", "", null), button);
        assertEquals("Download", button.getText().toString());
    }

    /**
     * Depth-first with each parent before its children, so the list holds the whole tree with the
     * root first.
     */
    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    /**
     * Gathers the text of every TextView in the list; Button is a TextView, so button labels are
     * included.
     */
    private static List<String> texts(List<View> views) {
        List<String> texts = new ArrayList<String>();
        for (View view : views) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }
}
