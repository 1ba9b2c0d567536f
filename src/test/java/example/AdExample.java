/*
 * Drives every ad form once against one activity and one content container: a splash, an
 * interstitial, a reward video, seven native layouts and an ad dialog. It prints each callback and
 * each user step. Nothing is asserted, so the printed lines are the result. The main looper is
 * idled after steps that show or dismiss a dialog, because Android delivers a dialog's show and
 * dismiss listeners through posted messages.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import ad.vivo.reward.AdDialogView;
import ad.vivo.reward.AdRequest;
import ad.vivo.reward.GudaAdLoader;
import ad.vivo.reward.InterstitialAdHolder;
import ad.vivo.reward.NativeAdBaseView;
import ad.vivo.reward.NativeAdGroupView;
import ad.vivo.reward.NativeAdSmallView;
import ad.vivo.reward.NativeAdView;
import ad.vivo.reward.NativeImageAdView;
import ad.vivo.reward.NativeSmallAdView;
import ad.vivo.reward.NativeVideoAdView;
import ad.vivo.reward.NativeVideoAdView2;
import ad.vivo.reward.RewardAd;
import ad.vivo.reward.RewardVideoAdWrapper;
import ad.vivo.reward.SplashAdHolder;
import ad.vivo.reward.ToggleFlags;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gu.mobilead.GudaAdCallback;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Uses the library as an app would; Robolectric is the Android host (an activity and a container).
 * Run: mvn -q test -Dtest=AdExample
 */
@RunWith(RobolectricTestRunner.class)
public class AdExample {

    /**
     * Builds a callback that prints each event with the ad's name in front, and the message on
     * failure, so one kind of callback serves both splash and interstitial.
     */
    static GudaAdCallback printing(final String ad) {
        return new GudaAdCallback() {
            public void onAdShow() {
                System.out.println(ad + ": shown");
            }

            public void onAdClick() {
                System.out.println(ad + ": clicked");
            }

            public void onAdClose() {
                System.out.println(ad + ": closed");
            }

            public void onAdFailed(String message) {
                System.out.println(ad + ": failed, " + message);
            }
        };
    }

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        new SplashAdHolder(new GudaAdLoader()).loadAd(activity, container, printing("splash"), new AdRequest.AdSlot("splash-pos"));
        // The holder's view is the container's first child and holds the splash view as its own
        // first child. The splash view's first child in turn is the skip control clicked below.
        ViewGroup splash = (ViewGroup) ((ViewGroup) container.getChildAt(0)).getChildAt(0);
        System.out.println("the user taps the splash, then skips it");
        splash.performClick();
        splash.getChildAt(0).performClick();

        new InterstitialAdHolder(new GudaAdLoader()).loadAd(activity, container, printing("interstitial"), new AdRequest.AdSlot("interstitial-pos"));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("the user closes the interstitial");
        // getLatestDialog finds the interstitial's dialog, since it is the last one shown.
        // Dismissing it stands for the user's close, which is printed once the looper is idled.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        RewardAd reward = RewardVideoAdWrapper.wrap(new UnifiedVivoRewardVideoAd(activity, "reward-pos", new UnifiedVivoRewardVideoAdListener() {
            public void onAdReady() {
                System.out.println("reward video: ready");
            }

            public void onAdFailed(VivoAdError error) {
                System.out.println("reward video: failed, " + error.getMsg());
            }

            public void onAdShow() {
                System.out.println("reward video: shown");
            }
        }));
        reward.loadAd();
        reward.showAd(activity);

        // One response serves every layout, so the printed texts show which of its title and
        // description each layout puts on screen.
        NativeResponse ad = new NativeResponse(2, "Space Game", "Fly through the stars", "", Arrays.asList(""));
        List<NativeAdBaseView> views = Arrays.asList(NativeAdView.create(activity, NativeAdView.LAYOUT_NAME_ONE),
                NativeAdSmallView.create(activity, NativeAdSmallView.LAYOUT_NAME_ONE), NativeAdGroupView.create(activity, NativeAdGroupView.LAYOUT_NAME_ONE),
                NativeImageAdView.create(activity, NativeImageAdView.LAYOUT_NAME_ONE), NativeVideoAdView.create(activity, NativeVideoAdView.LAYOUT_NAME_ONE),
                NativeSmallAdView.create(activity, NativeSmallAdView.LAYOUT_NAME), NativeVideoAdView2.create(activity, NativeVideoAdView2.LAYOUT_NAME));
        for (NativeAdBaseView view : views) {
            // The lambda is the close action handed to each layout, and it prints only if a layout
            // calls it.
            View shown = view.createView(activity, ad, ToggleFlags.of(true, true), () -> System.out.println("native: closed"));
            List<String> texts = new ArrayList<String>();
            collectTexts(shown, texts);
            System.out.println(view.getClass().getSimpleName() + " shows " + texts);
        }

        AdDialogView dialog = new AdDialogView(activity);
        // The casts pick between the two overloads of a. A one-argument lambda fits both listener
        // interfaces, so it would not compile without them.
        dialog.a((DialogInterface.OnShowListener) d -> System.out.println("ad dialog: shown"));
        dialog.a((DialogInterface.OnDismissListener) d -> System.out.println("ad dialog: dismissed"));
        dialog.show();
        // Idling between show and dismiss lets each posted listener print before the next step.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks the tree depth first in child order and collects the text of every TextView, including
     * subclasses such as Button. Other leaf views, such as images, add nothing.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
