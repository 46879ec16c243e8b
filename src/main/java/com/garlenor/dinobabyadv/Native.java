/*
 * Static bridge that native game code calls for platform services: device and app info, network
 * and screen checks, asset listing, SMS composing, local notification alarms, channel metadata,
 * and payment and exit hooks. Most methods work on the context returned by
 * BaseActivity.getContext(). The native methods are callbacks into native code; preExit passes the
 * user's exit choice back through handlePreExitResult. schedulePetNotification and
 * cancelPetNotification build identical intents for the same id, which lets a cancel find the
 * alarm that was scheduled.
 */
package com.garlenor.dinobabyadv;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import cn.cmgame.billing.api.GameInterface;

import com.dataeye.DCAgent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

public class Native {

	public static native void passActivityInstanceToNative(Object activity);
	public static void openUrl(String url) {
	}

	public static native void exitGame();
	
	/**
	 * Opens a message composer with the content prefilled for a fixed recipient; ACTION_SENDTO
	 * hands the message to another app, so this call sends nothing by itself.
	 */
	public static void sendSms(String content)
	{
		Uri smsUri = Uri.parse("smsto:" + 10000);
		Intent intentMMS = new Intent(Intent.ACTION_SENDTO, smsUri);
		intentMMS.putExtra("sms_body", content);
		
		BaseActivity.getContext().startActivity(intentMMS);
	}

	/**
	 * Returns a new random UUID on each call, so the value is not stable across calls or launches.
	 */
	public static String getDeviceId() {
		UUID uuid = UUID.randomUUID();
		return uuid.toString();
	}
	
	public static String getProvidersName() {
	    String ProvidersName = "chinaMobile";

	    TelephonyManager telManager = (TelephonyManager) BaseActivity.getContext()
	      .getSystemService(Context.TELEPHONY_SERVICE);
	    // A SecurityException or any other failure while reading the subscriber id leaves IMSI
	    // null, and a null id keeps the default name.
	    String IMSI = null;
	    try {
	      IMSI = telManager.getSubscriberId();
	    } catch (SecurityException e) {
	      e.printStackTrace();
	    } catch (Exception e) {
	      e.printStackTrace();
	    }
	    
	    System.out.println(IMSI);

	    if (IMSI != null && (IMSI.startsWith("46000")||IMSI.startsWith("46002")||IMSI.startsWith("46007"))) {//移动
	    	ProvidersName = "chinaMobile";
	    }
	    
	    return ProvidersName;
	}

	public static String getRunningAppVersion() {
		// This value is returned when the package lookup throws.
		String resultVersion = "1.0.0";
		try {
			String packageName = BaseActivity.getContext().getPackageName();
			PackageInfo packageInfo = BaseActivity.getContext().getPackageManager().getPackageInfo(packageName, 0);
			resultVersion = packageInfo.versionName;
		} catch (Exception e) {
		}

		return resultVersion;
	}
	
	public static String getSystemVersion() {
        return android.os.Build.VERSION.RELEASE;
    }
	
	public static int getVersionCode() {
		int versionCode;
		try {
			PackageInfo packageInfo = BaseActivity.getContext().getPackageManager().getPackageInfo(BaseActivity.getContext().getPackageName(), 0);
			versionCode = packageInfo.versionCode;
		} catch (Exception e) {
			e.printStackTrace();
			// Fallback version code used when the package lookup throws.
			versionCode = 100;
		}
		return versionCode;
	}
	
	/**
	 * True only when there is an active network that reports both isConnected and the CONNECTED
	 * state; a null manager or no active network gives false.
	 */
	public static boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) BaseActivity.getContext().getSystemService(
				Context.CONNECTIVITY_SERVICE);
		if (cm != null) {
			NetworkInfo networkInfo = cm.getActiveNetworkInfo();
			if (networkInfo != null && networkInfo.isConnected()) {
				if (NetworkInfo.State.CONNECTED == networkInfo.getState()) {
					return true;
				}
			}
		}
		return false;
	}
	
	public static boolean isTablet() {
		// Masking keeps only the size bits of screenLayout, so large and xlarge layouts count as
		// tablets and small or normal layouts do not.
		return (BaseActivity.getContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}
	
	
	public static void installApk(String fileName) {
	}
	
	/**
	 * An empty suffix returns every entry under path; otherwise only names ending with it are
	 * kept, e.g. ".png" keeps "a.png" and drops "a.jpg". An IOException from list gives the empty
	 * array.
	 */
	public static String[] getFileNamesInAssets(String path, String subfix) {
		String[] list = new String[0];
		AssetManager assetManager = BaseActivity.getContext().getAssets();
		try {
			list = assetManager.list(path);
			if (subfix.length() > 0) {
				ArrayList<String> matchList = new ArrayList<String>();
				for (String name : list) {
					if (name.endsWith(subfix)) {
						matchList.add(name);
					}
				}
				
				list = matchList.toArray(new String[matchList.size()]);
			}
		} catch (IOException e) {
			return list;
		}
		
		return list;
	}
	
	public static Object getAssetManager() {
		return BaseActivity.getContext().getAssets();
	}
	public static Boolean isMusicOn() {
		return BaseActivity.isMusicOn();
	}

	public static void schedulePetNotification(int localNotificationId, String title, String content, int interval) {
		Context context = BaseActivity.getContext();
		// The id is part of the action, so each id gets its own PendingIntent even though every
		// request code is 0.
		Intent intent = new Intent("com.czpandas.ACTION_PET_" + localNotificationId);
		intent.setClass(context, PetNotificationReceiver.class);
		intent.putExtra("title", title);
		intent.putExtra("content", content);
		// With FLAG_UPDATE_CURRENT, rescheduling an id replaces the title and content extras of
		// the existing PendingIntent.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);

		AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// interval is in seconds and is converted to milliseconds on the elapsed-realtime clock,
		// which keeps counting during sleep and wakes the device; set with the same PendingIntent
		// replaces an earlier alarm for that id.
		am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + interval * 1000, pendingIntent);
	}

	public static void cancelPetNotification(int localNotificationId) {
		Context context = BaseActivity.getContext();
		// The action and class must match those used when scheduling. FLAG_NO_CREATE gives null
		// when nothing was scheduled, so unknown ids are ignored.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent("com.czpandas.ACTION_PET_"
				+ localNotificationId).setClass(context, PetNotificationReceiver.class), PendingIntent.FLAG_NO_CREATE);
		if (pendingIntent != null) {
			AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
			am.cancel(pendingIntent);
		}
	}
	
	// 平台编号
		public static final String CZP_CHANEL = "czp_chanel";

		/**
		 * Returns the string under the CZP_CHANEL meta-data key, or "" when metaData is null, the
		 * key is absent, or the lookup throws.
		 */
		public static String czChanelId() {
			try {
				Context context = BaseActivity.getContext();
				PackageManager packageManager = context.getPackageManager();
				ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
						PackageManager.GET_META_DATA);

				Bundle bundle = applicationInfo.metaData;
				if (bundle != null && bundle.containsKey(CZP_CHANEL)) {
					return bundle.getString(CZP_CHANEL);
				}
			} catch (Exception e) {
			}
			return "";
		}

//		付费SDK对接
		public static native void handlePaymentResult(int id);
		public static native void handlePreExitResult(int id);
	    /**
	     * Shows the exit prompt from GameInterface and reports the choice to native code: 1 when
	     * exit is confirmed, 2 when it is cancelled.
	     */
	    public static void preExit(){
				GameInterface.exit(BaseActivity.getContext(), new GameInterface.GameExitCallback() {
				public void onConfirmExit() {
					handlePreExitResult(1);
				}

				public void onCancelExit() {
					handlePreExitResult(2);
				}
			});
		}

		private static String sImageToShareString = "";
		private static String sContentToShare = "";
			

		public static void doExit() {
			BaseActivity.doExit();
		}
		
		public static void pay(int payId) {
			BaseActivity.pay(payId);
		}

		public static void handleDataEyePreExit() {
			DCAgent.onKillProcessOrExit();
		}

		public static void finishGameActivity() {
			// Requires the context from BaseActivity.getContext() to be an Activity; otherwise the
			// cast throws ClassCastException.
			Activity activity = (Activity) BaseActivity.getContext();
			activity.finish();
		}

		public native static void videoFinished(int id);
		
		public static void playVideo(String path){

		}

}
