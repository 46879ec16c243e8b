/*
 * Sends debug messages to the Android log under the tag "DataEye".
 */
package com.dataeye.telephony;

import android.util.Log;

class DebugLog {

    public static void log(String msg) {
        Log.d("DataEye", msg);
    }
}
