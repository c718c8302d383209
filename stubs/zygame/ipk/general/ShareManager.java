/*
 * Stand-in for the SDK's stored settings, which can't be had here: SharedPreferences "share".
 */
package zygame.ipk.general;

import android.content.Context;
import android.content.SharedPreferences;

import zygame.ipk.agent.activity.GameApplication;

public class ShareManager {

	private static SharedPreferences getPreferences() {
		return GameApplication.getContext().getSharedPreferences("share", Context.MODE_PRIVATE);
	}

	public static String getString(String key) {
		return getPreferences().getString(key, null);
	}

	public static void setString(String key, String value) {
		getPreferences().edit().putString(key, value).commit();
	}
}
