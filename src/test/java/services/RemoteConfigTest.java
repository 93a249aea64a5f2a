package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.example.trackp.Controller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Remote Config fetch of the app's start-up, which finds no remote values. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    @Test
    public void fetchWithNoRemoteValuesKeepsTheDefaults() {
        Controller.mobileAdsInstance = null;
        Controller.adCounter = "0";
        Controller.buildInfo = "";
        Controller.packageLabel = "";
        Controller.trackingKey = "";
        Controller.adStartTime = 0;
        Controller.adIntervalSeconds = 5;

        ((Controller) RuntimeEnvironment.getApplication()).fetchRemoteConfig();

        assertNotNull(Controller.mobileAdsInstance);
        assertNull(Controller.mobileAdsInstance.getBannerAdId());
        assertEquals("0", Controller.adCounter);
        assertEquals("", Controller.buildInfo);
        assertEquals("", Controller.packageLabel);
        assertEquals("", Controller.trackingKey);
        assertEquals(0, Controller.adStartTime);
        assertEquals(5, Controller.adIntervalSeconds);
    }
}
