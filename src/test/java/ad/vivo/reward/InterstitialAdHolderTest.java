/*
 * Robolectric tests of the interstitial flow. A load shows a dialog whose content click and
 * dismiss reach the callback as show, click, close. An empty position fails at once. A listener
 * passes each event on at most once, in order, and only after ready.
 */
package ad.vivo.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdHolderTest {
    private Activity activity;
    private FrameLayout container;
    private final RecordingCallback callback = new RecordingCallback();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
    }

    @Test
    public void showsReportsAClickAndCloses() {
        new InterstitialAdHolder(new GudaAdLoader()).loadAd(activity, container, callback, new AdRequest.AdSlot("interstitial"));
        // Idle the main looper so work posted by loadAd runs and the dialog is showing.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((FrameLayout) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("show", "click", "close"), callback.events);
    }

    @Test
    public void failsOnAnEmptyPositionAndPassesEventsOnlyInOrderAndOnce() {
        InterstitialAdHolder holder = new InterstitialAdHolder(new GudaAdLoader());
        // An empty posId reports one failure and nothing else.
        holder.loadAd(activity, container, callback, new AdRequest.AdSlot(""));
        assertEquals(Arrays.asList("failed: empty position id"), callback.events);
        callback.events.clear();

        // A listener built by hand on the same holder, to drive events directly.
        InterstitialAdListener listener = new InterstitialAdListener(holder, holder.adSlot);
        // These three come before onAdReady and are dropped, so nothing is recorded for them.
        listener.onAdShow();
        listener.onAdClick();
        listener.onAdClose();
        listener.onAdReady();
        listener.onAdReady();
        // Two ready calls still show only one dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // Duplicate shows and closes pass on once, and the click after close is dropped.
        listener.onAdShow();
        listener.onAdShow();
        listener.onAdClick();
        listener.onAdClose();
        listener.onAdClose();
        listener.onAdClick();

        assertEquals(Arrays.asList("show", "click", "close"), callback.events);
    }
}
