/*
 * Checks SimInfo's filtering of device and subscriber ids, its operator lookup and its locale tags
 * under Robolectric. READ_PHONE_STATE is granted before each test so that the telephony reads are
 * allowed.
 */
package com.dataeye.telephony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.telephony.TelephonyManager;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class SimInfoTest {

    private Application app;
    private ShadowTelephonyManager phone;

    @Before
    public void grantPhoneState() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        phone = shadowOf(app.getSystemService(TelephonyManager.class));
    }

    @Test
    public void deviceIdsKeepEachValidIdOnce() {
        // The same 15-digit id is set as the default and for both slots, and it must appear only
        // once in the result.
        String id = "356938035643809";
        phone.setDeviceId(id);
        phone.setDeviceId(0, id);
        phone.setDeviceId(1, id);
        assertEquals(List.of(id), SimInfo.getDeviceIds(app));

        // An all-zero id and a 10-digit id are both rejected, so nothing is kept.
        phone.setDeviceId("000000000000000");
        phone.setDeviceId(0, "1234567890");
        phone.setDeviceId(1, "1234567890");
        assertTrue(SimInfo.getDeviceIds(app).isEmpty());
    }

    @Test
    public void subscriberIdsKeepOnlyValidIds() {
        phone.setSubscriberId("460001234567890");
        assertEquals(List.of("460001234567890"), SimInfo.getSubscriberIds(app));
        phone.setSubscriberId("111111111111111");
        assertTrue(SimInfo.getSubscriberIds(app).isEmpty());
        // Seven digits is too short to count as a subscriber id.
        phone.setSubscriberId("4600012");
        assertTrue(SimInfo.getSubscriberIds(app).isEmpty());
    }

    @Test
    public void simOperatorComesFromTheTelephonyService() {
        phone.setSimOperator("46000");
        assertEquals("46000", SimInfo.getSimOperator(app));
    }

    @Test
    public void localeTags() {
        // Each pair is a resource qualifier and the tag it should give. Chinese and Portuguese
        // keep their region, so zh-rTW gives zh-tw. Other languages drop to the bare language, and
        // so does zh-rHK.
        String[][] cases = {{"zh-rCN", "zh-cn"}, {"zh-rTW", "zh-tw"}, {"pt-rBR", "pt-br"}, {"pt-rPT", "pt-pt"},
                {"en-rGB", "en"}, {"fr-rFR", "fr"}, {"zh-rHK", "zh"}, {"fr", "fr"}};
        for (String[] c : cases) {
            RuntimeEnvironment.setQualifiers(c[0]);
            assertEquals(c[0], c[1], SimInfo.getLocaleTag(app));
        }
    }
}
