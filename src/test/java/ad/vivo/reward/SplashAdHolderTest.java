/*
 * Checks what SplashAdHolder reports to its callback in three cases: a reattached, clicked and
 * skipped splash; a splash left to time out; and an empty position id. Delayed work runs only when
 * Robolectric's main looper is idled.
 */
package ad.vivo.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SplashAdHolderTest {
    private Activity activity;
    private FrameLayout container;
    private final RecordingCallback callback = new RecordingCallback();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    /**
     * Returns the holder's view, which is the container's first child and wraps the splash view.
     * When loading fails the container is empty, and getChildAt gives null.
     */
    private ViewGroup load(String posId) {
        new SplashAdHolder(new GudaAdLoader()).loadAd(activity, container, callback, new AdRequest.AdSlot(posId));
        return (ViewGroup) container.getChildAt(0);
    }

    @Test
    public void showsOnceReportsClickAndClosesOnSkip() {
        ViewGroup adContainer = load("splash");
        ViewGroup ad = (ViewGroup) adContainer.getChildAt(0);
        // Removing and re-adding the view detaches and reattaches the splash view, so it is
        // attached twice. The expected single show means the second attach must not be reported.
        container.removeView(adContainer);
        container.addView(adContainer);
        ad.performClick();
        ad.getChildAt(0).performClick();
        // Ten idle seconds outlast the five-second show time, so a time-over still pending after
        // the skip would add a second close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertEquals(0, container.getChildCount());
        assertEquals(Arrays.asList("show", "click", "close"), callback.events);
    }

    @Test
    public void closesWhenTheTimeIsOver() {
        load("splash");
        // With no skip, this idle runs the delayed time-over, and the test expects it as the only
        // close, with the view removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertEquals(0, container.getChildCount());
        assertEquals(Arrays.asList("show", "close"), callback.events);
    }

    @Test
    public void reportsTheFailureOfAnEmptyPosition() {
        load("");

        assertEquals(0, container.getChildCount());
        assertEquals(Arrays.asList("failed: empty position id"), callback.events);
    }
}
