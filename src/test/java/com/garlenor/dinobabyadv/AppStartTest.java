/*
 * Boots the app from the Warning splash screen and follows it into GameActivity, then checks the
 * startup calls and their order through the lines they log.
 */
package com.garlenor.dinobabyadv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.torsavio.dinobabyadv.R;

import java.time.Duration;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as a launcher does; the README runs it as the start command. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void warningHandsOverToGameActivity() {
        Warning warning = Robolectric.buildActivity(Warning.class).setup().get();
        ImageView content = (ImageView) shadowOf(warning).getContentView();
        assertEquals(R.drawable.warning, shadowOf(content.getDrawable()).getCreatedFromResId());

        // Advancing the main looper by 2000 ms runs the splash screen's delayed step, which must
        // finish Warning and start GameActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(warning.isFinishing());
        Intent next = shadowOf(warning).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());

        // The intent that Warning started is replayed here, so GameActivity starts the way it
        // would on a device.
        GameActivity game = Robolectric.buildActivity(GameActivity.class, next).setup().get();
        assertTrue(shadowOf(game).getContentView() instanceof Cocos2dxGLSurfaceView);
        // Reading index 0 and then index 1 pins the order: the report mode is set before the
        // resume is reported.
        assertEquals("setReportMode 1", ShadowLog.getLogsForTag("DCAgent").get(0).msg);
        assertEquals("onResume GameActivity", ShadowLog.getLogsForTag("DCAgent").get(1).msg);
        // The first line under each tag shows that the game received the activity and that billing
        // was initialized with GameActivity.
        assertEquals("passActivityInstanceToNative", ShadowLog.getLogsForTag("game").get(0).msg);
        assertEquals("initializeApp GameActivity", ShadowLog.getLogsForTag("GameInterface").get(0).msg);
    }
}
