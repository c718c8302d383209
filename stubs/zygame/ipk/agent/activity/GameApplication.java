/*
 * Stand-in for the ad/online SDK's Application base, which can't be had here. init() sets the
 * stand-in SDK up with the app's context, which its stored settings and online parameters use.
 */
package zygame.ipk.agent.activity;

import android.app.Application;
import android.content.Context;

public class GameApplication extends Application {

	private static Context mContext;

	public static Context getContext() {
		return mContext;
	}

	public void init() {
		mContext = getApplicationContext();
	}
}
