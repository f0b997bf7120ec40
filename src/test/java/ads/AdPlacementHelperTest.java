/*
 * Checks AdPlacementHelper's interstitial pacing and its fallback to the backup network against a
 * plain Robolectric activity. TestSupport.prepare clears the shown-ad records before each test.
 */
package ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zenmevex.randomimage.TestSupport;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdPlacementHelperTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.prepare();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void anInterstitialShowsOnceTheCounterReachesTheInterval() {
        // Only the AdMob unit id is given; every other argument is empty.
        AdPlacementHelper.loadAdmobAds(activity, "", "unit", "", "", "", "", "", "");
        // With interval 2, three calls are expected to show exactly one ad, and three more calls
        // after the reset show a second one.
        for (int i = 0; i < 3; i++) {
            AdPlacementHelper.showAdmobInterstitial(activity, "", "unit", "", 2, "", "", "", "", "");
        }
        assertEquals(Collections.singletonList("unit"), InterstitialAd.shown);
        // the counter starts again from 0, and the next interstitial was requested
        for (int i = 0; i < 3; i++) {
            AdPlacementHelper.showAdmobInterstitial(activity, "", "unit", "", 2, "", "", "", "", "");
        }
        assertEquals(Arrays.asList("unit", "unit"), InterstitialAd.shown);
    }

    @Test
    public void aFailedLoadTakesTheBackupNetworksInterstitialInItsPlace() {
        // With an empty AdMob unit, the test expects the APPLOVIN-M backup's max-unit to take the
        // interstitial, shown on the first call at interval 0.
        AdPlacementHelper.loadAdmobAds(activity, "APPLOVIN-M", "", "max-unit", "", "", "", "", "");
        AdPlacementHelper.showAdmobInterstitial(activity, "APPLOVIN-M", "", "max-unit", 0, "", "", "", "", "");
        assertEquals(Collections.singletonList("max-unit"), MaxInterstitialAd.shown);
        assertEquals(Collections.emptyList(), InterstitialAd.shown);
    }
}
