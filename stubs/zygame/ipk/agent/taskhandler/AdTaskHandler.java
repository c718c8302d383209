/*
 * Stand-in for the SDK's ad service, which can't be had here: shows no ad, logs what it is asked.
 */
package zygame.ipk.agent.taskhandler;

import android.util.Log;

public class AdTaskHandler {

	private static final String TAG = "AdTaskHandler";
	private static AdTaskHandler mAdTaskHandler = new AdTaskHandler();

	public static AdTaskHandler getInstance() {
		return mAdTaskHandler;
	}

	public void closeNativeAd() {
		Log.i(TAG, "closeNativeAd");
	}

	public void showVideoAd() {
		Log.i(TAG, "showVideoAd");
	}

	public void clickNativeAd() {
		Log.i(TAG, "clickNativeAd");
	}

	public void showInterstitial(String adPos, boolean isNative) {
		Log.i(TAG, "showInterstitial adPos=" + adPos + " isNative=" + isNative);
	}
}
