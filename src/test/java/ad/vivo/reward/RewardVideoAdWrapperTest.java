/*
 * Checks that a reward video ad wrapped by RewardVideoAdWrapper still loads and shows through the
 * RewardAd interface. Each listener callback appends its name to events, and the test expects
 * exactly ready then show.
 */
package ad.vivo.reward;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdWrapperTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The list is new for every test, since JUnit makes a new instance of the class for each test
     * method.
     */
    private final List<String> events = new ArrayList<String>();

    @Test
    public void wrappedRewardVideoLoadsAndShows() {
        RewardAd ad = RewardVideoAdWrapper.wrap(new UnifiedVivoRewardVideoAd(activity, "reward", new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                events.add("ready");
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                events.add("failed");
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }
        }));
        // Order matters here: the position id "reward" is not empty, so loading marks the ad
        // ready, and showing before that would report failed instead of show.
        ad.loadAd();
        ad.showAd(activity);

        assertEquals(Arrays.asList("ready", "show"), events);
    }
}
