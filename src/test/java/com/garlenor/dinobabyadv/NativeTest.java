/*
 * Drives the static Native entry points the way the game's native code would, with a fresh
 * GameActivity set up before each test. Effects are read from Robolectric shadows and from the
 * lines logged under the tags "game", "DCAgent" and "GameInterface". Answers sent back to the game
 * appear under "game", so lastLog on that tag shows the newest one. Several results reach the game
 * only through queued main-looper tasks, so those tests call idle before checking.
 */
package com.garlenor.dinobabyadv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import cn.cmgame.billing.api.GameInterface;

import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The calls that the game's native code makes into Native, with GameActivity running. */
@RunWith(RobolectricTestRunner.class)
public class NativeTest {

    private GameActivity activity;

    @Before
    public void startGame() {
        activity = Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    /**
     * Runs every task already queued on the main looper without moving the clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the newest message logged under a tag, and throws IndexOutOfBoundsException if
     * nothing has been logged under it.
     */
    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void payHandsTheBillingAnswerToTheGame() {
        // GameInterface answers BILLING_RESULT_FAILED until told otherwise, so the first pay sends
        // 1 to the game. Success then maps to 0 and cancel maps to 2.
        try {
            Native.pay(3);
            idle();
            assertEquals("handlePaymentResult 1", lastLog("game"));
            GameInterface.setBillingResultForTest(GameInterface.BILLING_RESULT_SUCCESS);
            Native.pay(3);
            idle();
            assertEquals("handlePaymentResult 0", lastLog("game"));
            GameInterface.setBillingResultForTest(GameInterface.BILLING_RESULT_CANCELED);
            Native.pay(3);
            idle();
            assertEquals("handlePaymentResult 2", lastLog("game"));
        } finally {
            // The billing answer is static, so it is put back to the default here, or it would
            // carry over into later tests.
            GameInterface.setBillingResultForTest(GameInterface.BILLING_RESULT_FAILED);
        }
    }

    @Test
    public void preExitDialogHandsTheChoiceToTheGame() {
        // Each call shows a new exit dialog. The positive button sends 1 to the game and the
        // negative button sends 2.
        Native.preExit();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("handlePreExitResult 1", lastLog("game"));
        Native.preExit();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("handlePreExitResult 2", lastLog("game"));
    }

    @Test
    public void doExitReportsAtOnceAndExitsAfterTheLooperRuns() {
        // The analytics call is logged at once, but exitGame runs only after idle, so the activity
        // is not yet finishing. Until then the last game line is still the one written at startup.
        Native.doExit();
        assertEquals("onKillProcessOrExit", lastLog("DCAgent"));
        assertEquals("passActivityInstanceToNative", lastLog("game"));
        assertFalse(activity.isFinishing());
        idle();
        assertEquals("exitGame", lastLog("game"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void finishGameActivityAndDataEyePreExit() {
        Native.handleDataEyePreExit();
        assertEquals("onKillProcessOrExit", lastLog("DCAgent"));
        Native.finishGameActivity();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void volumeKeysMoveTheMusicStreamAndOtherKeysGoOn() {
        AudioManager audio = activity.getSystemService(AudioManager.class);
        // The volume starts at 5 so that each one-step change shows: up gives 6, and down brings
        // it back to 5.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // Any other key returns false, so the event is not consumed, and the volume stays the
        // same.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void appFactsComeFromTheManifestAndSystem() {
        // The version name, version code and channel id are fixed expectations for the built
        // manifest.
        assertEquals("1.2", Native.getRunningAppVersion());
        assertEquals(3, Native.getVersionCode());
        assertEquals("garlenor", Native.czChanelId());
        assertEquals(Build.VERSION.RELEASE, Native.getSystemVersion());
        assertTrue(Native.isMusicOn());
    }

    @Test
    public void deviceFacts() {
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        // An active Wi-Fi network counts as available, and having no active network at all does
        // not.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(Native.isNetworkAvailable());
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(Native.isNetworkAvailable());

        // Large and xlarge screen sizes count as tablets, and normal does not.
        RuntimeEnvironment.setQualifiers("large");
        assertTrue(Native.isTablet());
        RuntimeEnvironment.setQualifiers("xlarge");
        assertTrue(Native.isTablet());
        RuntimeEnvironment.setQualifiers("normal");
        assertFalse(Native.isTablet());

        // The provider name is chinaMobile without phone permission, and also once the permission
        // and subscriber id 460001234567890 are in place.
        assertEquals("chinaMobile", Native.getProvidersName());
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(activity.getSystemService(TelephonyManager.class)).setSubscriberId("460001234567890");
        assertEquals("chinaMobile", Native.getProvidersName());

        // The device id must survive a round trip through UUID.fromString, and a second call must
        // give a different id, so the id is not cached.
        String id = Native.getDeviceId();
        assertEquals(id, UUID.fromString(id).toString());
        assertNotEquals(id, Native.getDeviceId());
    }

    @Test
    public void assetNamesAreFilteredBySuffix() {
        // The suffix filters the names in the pics asset folder. An empty suffix keeps every file,
        // and a missing folder gives an empty array rather than null.
        assertArrayEquals(new String[] {"a.png", "b.png"}, Native.getFileNamesInAssets("pics", ".png"));
        assertArrayEquals(new String[] {"a.png", "b.png", "c.plist"}, Native.getFileNamesInAssets("pics", ""));
        assertEquals(0, Native.getFileNamesInAssets("none", ".png").length);
    }

    @Test
    public void sendSmsOpensTheComposer() {
        Native.sendSms("hello");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        // The composer is addressed to 10000, and the text goes in the sms_body extra.
        assertEquals("smsto:10000", intent.getDataString());
        assertEquals("hello", intent.getStringExtra("sms_body"));
    }

    @Test
    public void petNotificationIsScheduledPostedAndCancelled() throws Exception {
        AlarmManager alarms = activity.getSystemService(AlarmManager.class);
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        long now = SystemClock.elapsedRealtime();
        // Id 7 with 60 seconds sets one alarm at the current elapsed realtime plus 60000 ms.
        Native.schedulePetNotification(7, "Dino", "Your dino is hungry", 60);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        assertEquals(now + 60000, alarm.getTriggerAtMs());

        // Cancelling a different id leaves the alarm for id 7 in place.
        Native.cancelPetNotification(8);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());

        // Firing the alarm's PendingIntent delivers the broadcast, and the notification is posted
        // once the looper has run.
        alarm.operation.send();
        idle();
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Dino", shadowOf(posted).getContentTitle());
        assertEquals("Your dino is hungry", shadowOf(posted).getContentText());

        // Cancelling the matching id removes the alarm.
        Native.cancelPetNotification(7);
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
    }
}
