package com.dataeye;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the DataEye analytics service, which is not reached here: it logs each call under
 * the tag "DCAgent" and sends nothing.
 */
public class DCAgent {

    private static final String TAG = "DCAgent";

    public static void setReportMode(int mode) {
        Log.i(TAG, "setReportMode " + mode);
    }

    public static void onResume(Context context) {
        Log.i(TAG, "onResume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        Log.i(TAG, "onPause " + context.getClass().getSimpleName());
    }

    public static void onKillProcessOrExit() {
        Log.i(TAG, "onKillProcessOrExit");
    }
}
