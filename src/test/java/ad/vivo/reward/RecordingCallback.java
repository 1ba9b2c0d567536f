/*
 * Test callback that turns each report into one string in events, so a test can check the whole
 * sequence with a single equals. Failures keep their message after a failed: prefix.
 */
package ad.vivo.reward;

import com.gu.mobilead.GudaAdCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Records what an ad reports, in order.
 */
class RecordingCallback implements GudaAdCallback {
    final List<String> events = new ArrayList<String>();

    @Override
    public void onAdShow() {
        events.add("show");
    }

    @Override
    public void onAdClick() {
        events.add("click");
    }

    @Override
    public void onAdClose() {
        events.add("close");
    }

    @Override
    public void onAdFailed(String message) {
        events.add("failed: " + message);
    }
}
