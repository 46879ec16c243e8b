/*
 * Turns a service name from SimInfo's list into a TelephonyManager, or into null when that name
 * yields none.
 */
package com.dataeye.telephony;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;

class TelephonyManagerFactory {

    public static TelephonyManager createTelephonyManager(Context context, String serviceName) {
        TelephonyManager tm = null;
        try {
            // The "SpreadDoubleSim" key is resolved by calling the hidden static
            // PhoneFactory.getServiceName with the telephony service name and slot 1; the
            // resulting name is then looked up like any other.
            if (serviceName.equals("SpreadDoubleSim")) {
                Class<?> factory = Class.forName("com.android.internal.telephony.PhoneFactory");
                Method method = factory.getMethod("getServiceName", String.class, int.class);
                String SPREAD_DOUBLE_SIM_SERVICE_NAME = (String) method.invoke(factory, Context.TELEPHONY_SERVICE, 1);
                tm = SimInfo.getTelephonyManager(context, SPREAD_DOUBLE_SIM_SERVICE_NAME);
                DebugLog.log("SPREAD_DOUBLE_SIM_SERVICE_NAME : " + SPREAD_DOUBLE_SIM_SERVICE_NAME);
            } else {
                tm = SimInfo.getTelephonyManager(context, serviceName);
            }
        } catch (Exception e) {
            // Any failure, including a missing hidden class or a null serviceName, gives null, so
            // callers skip this name.
            DebugLog.log("Invoke TelephonyManagerFactory factory fail," + e.getMessage());
            tm = null;
        }

        return tm;
    }
}
