/*
 * Stand-in for the native game's JNI entry points; the engine is not rebuilt. Each call is logged
 * and kept in received, by method name, so that a run and a test can read what the game got.
 */
package com.dorletor.agent;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameJNI {

	public static final Map<String, String> received = new LinkedHashMap<String, String>();

	private static void receive(String method, String value) {
		Log.i("GameJNI", method + "(" + value + ")");
		received.put(method, value);
	}

	public static void setChannel(String channel, int versionCode) {
		receive("setChannel", channel + ", " + versionCode);
	}

	public static void setIsShowShare(boolean isShow) {
		receive("setIsShowShare", String.valueOf(isShow));
	}

	public static void setADHZ(String adConfig) {
		receive("setADHZ", adConfig);
	}

	public static void setIsReview(boolean isReview) {
		receive("setIsReview", String.valueOf(isReview));
	}

	public static void setgameinfo(String channel, int version, String deviceId, String url) {
		receive("setgameinfo", channel + ", " + version + ", " + deviceId + ", " + url);
	}

	public static void setPayResult(String product, boolean paid) {
		receive("setPayResult", product + ", " + paid);
	}
}
