/*
 * Stand-in for the SDK's warning log, which can't be had here.
 */
package zygame.utils;

import android.util.Log;

public class KSDK {

	public static void waringAd(String message) {
		Log.w("KSDK", message);
	}
}
