/*
 * Stand-in for the online parameters from the SDK's server, which can't be had here: reads the
 * parameters that the SDK keeps in its SharedPreferences "online_params".
 */
package zygame.ipk.agent.taskhandler;

import android.content.Context;

import zygame.ipk.agent.activity.GameApplication;

public class OnlineTaskHandler {

	public static String getOnlineString(String key) {
		return GameApplication.getContext().getSharedPreferences("online_params", Context.MODE_PRIVATE)
				.getString(key, null);
	}

	// A missing or non-numeric parameter counts as 0.
	public static int getOnlineInteger(String key) {
		try {
			return Integer.parseInt(getOnlineString(key));
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
