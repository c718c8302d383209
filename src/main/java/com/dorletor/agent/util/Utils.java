/*
 * Static helpers that read the app's manifest meta-data, its version code, the online review flag,
 * the network state and the device id, and show short toasts. Each method works from the Context
 * or parameter it is given and keeps no state between calls.
 */
package com.dorletor.agent.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import zygame.ipk.agent.taskhandler.OnlineTaskHandler;

public class Utils {

	// The application's meta-data from AndroidManifest.xml.
	private static Bundle getMetaData(Context context) {
		// If the package manager cannot find the package, an empty Bundle comes back, so the
		// getters below return null or false instead of throwing.
		try {
			return context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData;
		} catch (NameNotFoundException e) {
			e.printStackTrace();
			return new Bundle();
		}
	}

	public static String getChannel(Context context) {
		return getMetaData(context).getString("UMENG_CHANNEL");
	}

	public static int getVersionCode(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (NameNotFoundException e) {
			e.printStackTrace();
			// If the package cannot be found the version is 0, and that is what the about dialog
			// would then show.
			return 0;
		}
	}

	public static String getUmengAppKey(Context context) {
		return getMetaData(context).getString("UMENG_APPKEY");
	}

	public static boolean getIsShowShare(Context context) {
		return getMetaData(context).getBoolean("IS_SHOW_SHARE");
	}

	// 审核开关: the online parameter isReview, "true" while in review.
	public static boolean getIsReview() {
		// Only the exact string "true" counts. A missing parameter or any other text, such as
		// "TRUE", means not in review.
		return "true".equals(OnlineTaskHandler.getOnlineString("isReview"));
	}

	public static void showToast(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// This is false both when there is no active network and when one exists but is not
		// connected.
		return info != null && info.isConnected();
	}

	public static String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
