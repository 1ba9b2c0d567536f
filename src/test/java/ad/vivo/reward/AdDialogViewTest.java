/*
 * Robolectric test that an AdDialogView appears in a dialog as its content child and stays up on a
 * back press. It also checks that show and up are reported first, and that dismiss is reported
 * only after an explicit dismiss.
 */
package ad.vivo.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdDialogViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<String>();

    @Test
    public void showsReportsAndClosesOnlyOnDismiss() {
        AdDialogView view = new AdDialogView(activity);
        view.a((DialogInterface.OnShowListener) dialog -> events.add("show"));
        view.a((DialogInterface.OnDismissListener) dialog -> events.add("dismiss"));
        view.a(() -> events.add("up"));

        view.show();
        // Idle the main looper so callbacks posted while showing have run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The view itself must be the first child of the dialog's content frame.
        assertSame(view, ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        // A back press must leave the dialog up and add no dismiss event.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertEquals(Arrays.asList("show", "up"), events);

        // Only dismiss closes the dialog, and its event is appended after show and up.
        view.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("show", "up", "dismiss"), events);
    }
}
