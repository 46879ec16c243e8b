/*
 * Collects the device identifiers (type 0, via getDeviceId) or subscriber identifiers (type 1, via
 * getSubscriberId) from every SIM slot it can reach, and also reports the SIM operator and a short
 * locale tag. getDeviceIds and getSubscriberIds first query a manager for each name in
 * serviceNames. They then call each reflection-based helper, which tries hidden per-slot telephony
 * APIs and returns null when those are absent or fail. Every candidate must pass isValidNumber,
 * and a HashMap key set removes duplicates, since several paths can report the same slot's value.
 * The helpers share no state and can run in any order.
 */
package com.dataeye.telephony;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.telephony.TelephonyManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SimInfo {

    /**
     * Names passed to TelephonyManagerFactory.createTelephonyManager by getDeviceIds and
     * getSubscriberIds; a name that yields a null manager is skipped.
     */
    private static String[] serviceNames = {Context.TELEPHONY_SERVICE, "phone1", "phone2", "SpreadDoubleSim"};

    /**
     * Package-visible entry to the same lookup; gives null when context is null or the named
     * service is not a TelephonyManager, including when getSystemService returns null, since
     * instanceof is false for null.
     */
    static TelephonyManager getTelephonyManager(Context context, String name) {
        return getTelephonyManagerForService(context, name);
    }

    private static TelephonyManager getTelephonyManagerForService(Context context, String name) {
        TelephonyManager telephonyManager = null;
        if (context != null) {
            Object service = context.getSystemService(name);
            if (service instanceof TelephonyManager) {
                telephonyManager = (TelephonyManager) service;
            }
        }

        return telephonyManager;
    }

    /**
     * True when every character equals the first, so an empty string counts as all the same; null
     * gives false. Example: "000000000000000" gives true, "123456789012345" gives false at index
     * 1.
     */
    private static Boolean allCharsSame(String str) {
        if (str == null) {
            return false;
        }

        char tmpChar = '0';
        if (str.length() > 0) {
            tmpChar = str.charAt(0);
        }

        for (int i = 0; i < str.length(); i++) {
            if (tmpChar != str.charAt(i)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Accepts only lengths 11 to 19, measured on the string as passed, and rejects a trimmed
     * string made of one repeated character. Example: "123456789012345" (15 chars) passes,
     * "000000000000000" fails the repeat check, a 10-character string fails on length, and null or
     * "" fails.
     */
    private static Boolean isValidNumber(String number) {
        if (number == null) {
            return false;
        }

        Integer length = number.length();
        return length > 10 && length < 20 && allCharsSame(number.trim()) == false;
    }

    /**
     * 获取IMEI值.. 这里其实多个sim卡获取的有可能是重复的，所以要去重
     */
    public static List getDeviceIds(Context context) {

        // The map's keys act as a set, so equal values from different paths collapse into one; the
        // result follows HashMap iteration order, not discovery order.
        Map<String, String> hash = new HashMap<String, String>();
        List result = new ArrayList();
        // all numbers found, possibly duplicated
        List NumList = new ArrayList();

        for (String ServiceName : serviceNames) {
            TelephonyManager tm = TelephonyManagerFactory.createTelephonyManager(context, ServiceName);
            if (tm != null) {
                // The value is validated after trimming but stored as returned, while the helpers
                // below add already-trimmed values.
                String number = tm.getDeviceId();
                if (number != null && isValidNumber(number.trim()))
                    NumList.add(number);
            }
        }

        //  Qualcomm dual-SIM
        List qsdsn = getQualcommSimNumbers(context, 0);
        // Each helper returns null when its hidden API is missing or throws, so this check keeps
        // one failing path from stopping the others.
        if (qsdsn != null && qsdsn.size() > 0)
            NumList.addAll(qsdsn);

        // MTK dual-SIM
        List msdsn = getMtkSimNumbers(context, 0);
        if (msdsn != null && msdsn.size() > 0)
            NumList.addAll(msdsn);

        //  MTK dual-SIM, second method
        List msdm = getMtkSecondSimNumbers(context, 0);
        if (msdm != null && msdm.size() > 0)
            NumList.addAll(msdm);

        //  ANDROID L, dual-SIM
        List aldsn = getAndroidLSimNumbers(context, 0);
        if (aldsn != null && aldsn.size() > 0)
            NumList.addAll(aldsn);


        // Every entry is checked again before it enters the map, so null or invalid values never
        // reach the result.
        Iterator it = NumList.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            if (key != null && isValidNumber(key.trim())) {
                hash.put(key, "");
            }
        }
        for (String key : hash.keySet()) {
            result.add(key);
        }

        return result;
    }


    /*
     *  0  Android L 双卡获取设备识别号
     *  1  Android L 双卡获取SIM国际识别号
     */
    private static List getAndroidLSimNumbers(Context context, int type) {

        // Returns null when there is no default manager or any reflective step throws; otherwise
        // returns a list of zero to two valid values. A type other than 0 or 1 leaves both values
        // as "", so the list comes back empty.
        List linfo = null;
        TelephonyManager telephony = null;


        try {
            telephony = getDefaultTelephonyManager(context);
            if (telephony != null) {
                linfo = new ArrayList();

                String n_dev = "";
                String n_dev1 = "";

                // If this hidden class is absent, Class.forName throws and the method returns
                // null, even though the slot ids below have defaults.
                Class<?> clazz = Class.forName("com.android.internal.telephony.PhoneConstants");
                Class<?>[] tp = new Class<?>[]{int.class};
                Field field;
                int SIM_ID_1 = 0;
                int SIM_ID_2 = 1;
                // Slot ids come from hidden constants when present; if either read fails, both
                // revert to 0 and 1, so a value read from the constants is never mixed with a
                // default.
                try {
                    field = clazz.getField("SIM_ID_1");
                    field.setAccessible(true);
                    SIM_ID_1 = (Integer) field.get(null);

                    field = clazz.getField("SIM_ID_2");
                    field.setAccessible(true);
                    SIM_ID_2 = (Integer) field.get(null);
                } catch (Exception e) {
                    SIM_ID_1 = 0;
                    SIM_ID_2 = 1;
                }

                if (type == 0) {
                    // getDeclaredMethod with a single int parameter selects the per-slot overload,
                    // and NoSuchMethodException lands in the outer catch. A null result makes trim
                    // throw, which also discards the other slot's value.
                    Method sn = TelephonyManager.class.getDeclaredMethod("getDeviceId", tp);
                    n_dev = ((String) sn.invoke(telephony, SIM_ID_1)).trim();
                    n_dev1 = ((String) sn.invoke(telephony, SIM_ID_2)).trim();
                } else if (type == 1) {
                    Method sid = TelephonyManager.class.getDeclaredMethod("getSubscriberId", tp);
                    n_dev = ((String) sid.invoke(telephony, SIM_ID_1)).trim();
                    n_dev1 = ((String) sid.invoke(telephony, SIM_ID_2)).trim();
                }


                if (isValidNumber(n_dev)) {
                    linfo.add(n_dev);
                }

                if (isValidNumber(n_dev1)) {
                    linfo.add(n_dev1);
                }

                return linfo;
            }


        } catch (Exception e) {
            // Only the exception message is logged; the caller sees null.
            DebugLog.log("getAndroidLDoubleSimNumber : " + e.getMessage());
        }
        return null;
    }

    private static List getMtkSecondSimNumbers(Context context, int type) {
        // Same flow as getAndroidLSimNumbers, but the slot ids come from GEMINI_SIM_1 and
        // GEMINI_SIM_2 on the hidden Phone class, and each slot gets its own TelephonyManager.
        List linfo = null;
        TelephonyManager telephony = null;
        try {
            telephony = getDefaultTelephonyManager(context);

            if (telephony != null) {
                linfo = new ArrayList();

                String n_dev = "";
                String n_dev1 = "";

                Class<?> clazz = Class.forName("com.android.internal.telephony.Phone");

                Field field;
                int GEMINI_SIM_1 = 0;
                int GEMINI_SIM_2 = 1;
                try {
                    field = clazz.getField("GEMINI_SIM_1");
                    field.setAccessible(true);
                    GEMINI_SIM_1 = (Integer) field.get(null);

                    field = clazz.getField("GEMINI_SIM_2");
                    field.setAccessible(true);
                    GEMINI_SIM_2 = (Integer) field.get(null);
                } catch (Exception e) {
                    GEMINI_SIM_1 = 0;
                    GEMINI_SIM_2 = 1;
                }

                Method methodGetDefault;

                // Asks for a per-slot manager through a public getDefault(int). If either returned
                // manager is null, the getDeviceId or getSubscriberId call below throws and the
                // method returns null.
                methodGetDefault = TelephonyManager.class.getMethod("getDefault", int.class);
                TelephonyManager telephonyGemini0 = (TelephonyManager) methodGetDefault.invoke(telephony, GEMINI_SIM_1);
                TelephonyManager telephonyGemini1 = (TelephonyManager) methodGetDefault.invoke(telephony, GEMINI_SIM_2);


                if (type == 0) { // 双卡获取设备识别号
                    n_dev = telephonyGemini0.getDeviceId().trim();
                    n_dev1 = telephonyGemini1.getDeviceId().trim();
                } else if (type == 1) {
                    n_dev = telephonyGemini0.getSubscriberId().trim();
                    n_dev1 = telephonyGemini1.getSubscriberId().trim();

                }

                if (isValidNumber(n_dev)) {
                    linfo.add(n_dev);
                }

                if (isValidNumber(n_dev1)) {
                    linfo.add(n_dev1);
                }

                return linfo;
            }

        } catch (Exception e) {
            DebugLog.log("getMtkSecondDoubleSimNumber : " + e.getMessage());
        }
        return null;
    }

    private static List getMtkSimNumbers(Context context, int type) {
        // Unlike getMtkSecondSimNumbers, this calls slot-indexed methods directly on the default
        // manager instead of fetching a manager per slot.
        List linfo = null;
        TelephonyManager telephony = null;

        try {
            telephony = getDefaultTelephonyManager(context);
            if (telephony != null) {
                linfo = new ArrayList();

                String n_dev = "";
                String n_dev1 = "";

                Class<?> clazz = Class.forName("com.android.internal.telephony.Phone");
                Field field;
                int GEMINI_SIM_1 = 0;
                int GEMINI_SIM_2 = 1;
                try {
                    field = clazz.getField("GEMINI_SIM_1");
                    field.setAccessible(true);
                    GEMINI_SIM_1 = (Integer) field.get(null);

                    field = clazz.getField("GEMINI_SIM_2");
                    field.setAccessible(true);
                    GEMINI_SIM_2 = (Integer) field.get(null);
                } catch (Exception e) {
                    GEMINI_SIM_1 = 0;
                    GEMINI_SIM_2 = 1;
                }

                // For a type other than 0 or 1 the name stays "", getDeclaredMethod throws, and
                // the method returns null rather than an empty list.
                String methodName = "";
                if (type == 0) { // 双卡获取设备识别号
                    methodName = "getDeviceIdGemini";
                } else if (type == 1) {
                    methodName = "getSubscriberIdGemini";
                }

                Method method;
                method = TelephonyManager.class.getDeclaredMethod(methodName, int.class);

                n_dev = ((String) method.invoke(telephony, GEMINI_SIM_1)).trim();
                n_dev1 = ((String) method.invoke(telephony, GEMINI_SIM_2)).trim();


                if (isValidNumber(n_dev)) {
                    linfo.add(n_dev);
                }

                if (isValidNumber(n_dev1)) {
                    linfo.add(n_dev1);
                }
                return linfo;
            }

        } catch (Exception e) {
            DebugLog.log("getMtkDoubleSimNumber : " + e.getMessage());
        }
        return null;
    }

    public static List getQualcommSimNumbers(Context context, int type) {
        // Also used for subscriber ids (type 1). linfo stays null when the class is missing, the
        // phone_msim service is absent, or any call throws, including a NullPointerException from
        // a null context.
        List linfo = null;

        try {
            // The class is loaded before the service is requested, so a device without it goes
            // straight to the catch.
            Class<?> msimTelephonyManagerClass = Class.forName("android.telephony.MSimTelephonyManager");
            Object obj = context.getSystemService("phone_msim");

            if (obj != null) {
                String imei0 = "";
                String imei1 = "";

                // Slots are fixed at 0 and 1 here rather than read from constants.
                if (type == 0) { //imei
                    Method method_getDeviceId = msimTelephonyManagerClass.getMethod("getDeviceId", int.class);
                    imei0 = ((String) method_getDeviceId.invoke(obj, 0)).trim();
                    imei1 = ((String) method_getDeviceId.invoke(obj, 1)).trim();
                } else if (type == 1) { //imsi
                    Method methodimsi0 = msimTelephonyManagerClass.getMethod("getSubscriberId", int.class);
                    imei0 = ((String) methodimsi0.invoke(obj, 0)).trim();
                    imei1 = ((String) methodimsi0.invoke(obj, 1)).trim();
                }
                // The list is created only after both reads succeed, so a type other than 0 or 1
                // gives an empty list, not null.
                linfo = new ArrayList();
                if (isValidNumber(imei0)) {
                    linfo.add(imei0);
                }
                if (isValidNumber(imei1)) {
                    linfo.add(imei1);
                }
            }
        } catch (Exception e) {
            DebugLog.log("getQualcommDoubleSimNumber : " + e.getMessage());
        }
        return linfo;
    }

    /**
     * @return 返回国家码+运营商码
     */
    public static String getSimOperator(Context context) {

        // Gives "" instead of null when no telephony manager is available; otherwise the manager's
        // value is passed through unchanged.
        TelephonyManager telephony = getDefaultTelephonyManager(context);

        if (telephony != null) {
            return telephony.getSimOperator();
        }
        return "";
    }

    /**
     * 获取 DefaultTelephonyManager
     */
    private static TelephonyManager getDefaultTelephonyManager(Context context) {

        // Same lookup as getTelephonyManagerForService with the fixed platform service name; a
        // null context or a non-TelephonyManager result gives null.
        TelephonyManager telephonyManager = null;

        if (context != null) {
            Object service = context.getSystemService(Context.TELEPHONY_SERVICE);
            if (service instanceof TelephonyManager) {
                telephonyManager = (TelephonyManager) service;
            }
        }

        return telephonyManager;
    }

    /**
     * 获取IMSI的值，这里其实多个sim卡获取的有可能是重复的，所以要去重
     */
    public static List getSubscriberIds(Context context) {

        // Mirrors getDeviceIds with type 1 and getSubscriberId, so the same rule holds: values of
        // 11 to 19 characters that are not one repeated character, deduplicated.
        Map<String, String> hash = new HashMap<String, String>();
        List result = new ArrayList();

        // all numbers found, possibly duplicated
        List NumList = new ArrayList();

        for (String ServiceName : serviceNames) {
            TelephonyManager tm = TelephonyManagerFactory.createTelephonyManager(context, ServiceName);
            if (tm != null) {
                String number = tm.getSubscriberId();
                if (number != null && isValidNumber(number.trim()))
                    NumList.add(number);
            }
        }

        //  Qualcomm dual-SIM
        List qsdsn = getQualcommSimNumbers(context, 1);
        if (qsdsn != null && qsdsn.size() > 0)
            NumList.addAll(qsdsn);


        //  MTK dual-SIM
        List msdsn = getMtkSimNumbers(context, 1);
        if (msdsn != null && msdsn.size() > 0)
            NumList.addAll(msdsn);

        //  MTK dual-SIM, second method
        List msdm = getMtkSecondSimNumbers(context, 1);
        if (msdm != null && msdm.size() > 0)
            NumList.addAll(msdm);

        //  ANDROID L, dual-SIM
        List aldsn = getAndroidLSimNumbers(context, 1);
        if (aldsn != null && aldsn.size() > 0)
            NumList.addAll(aldsn);

        // The same revalidation and deduplication as in getDeviceIds.
        Iterator it = NumList.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            if (key != null && isValidNumber(key.trim())) {
                hash.put(key, "");
            }
        }

        for (String key : hash.keySet()) {
            result.add(key);
        }

        return result;
    }

    /**
     * Examples: zh_CN gives "zh-cn", pt_BR gives "pt-br", en_GB gives "en". Other locales give only
     * the lowercase language, so fr_FR gives "fr", ja_JP gives "ja" and zh_HK gives "zh".
     */
    public static String getLocaleTag(Context context) {
        Resources resources = context.getResources();
        Configuration conf = resources.getConfiguration();
        Locale locale = conf.locale;
        // Both parts are lowercased so the comparisons with lowercase literals below match
        // whatever case the locale uses.
        String country = locale.getCountry().toLowerCase();
        String language = locale.getLanguage().toLowerCase();

        // With an empty country, or any country not listed, zh and pt fall through to the bare
        // language code.
        if ("zh".equals(language)) {
            if ("cn".equals(country)) {
                return "zh-cn";
            } else if ("tw".equals(country)) {
                return "zh-tw";
            }
        } else if ("pt".equals(language)) {
            if ("br".equals(country)) {
                return "pt-br";
            } else if ("pt".equals(country)) {
                return "pt-pt";
            }
        } else if ("en".equals(language)) {
            return "en";
        }

        return language;
    }
}
