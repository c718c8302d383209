/*
 * Stand-in for the SDK's helper, which can't be had here. The channel is read in one place, the
 * game's own Utils.
 */
package zygame.ipk.agent.util;

import android.content.Context;

public class Utils {

	public static String getChannel(Context context) {
		return com.dorletor.agent.util.Utils.getChannel(context);
	}
}
