/*
 * Stand-in for the SDK's game pause and more-games page, which can't be had here: logs each call.
 */
package zygame.ipk.agent.taskhandler;

import android.util.Log;

public class GameTaskHandler {

	private static final String TAG = "GameTaskHandler";
	private static GameTaskHandler mGameTaskHandler = new GameTaskHandler();

	public static GameTaskHandler getInstance() {
		return mGameTaskHandler;
	}

	public void pause() {
		Log.i(TAG, "pause");
	}

	public void moreGame() {
		Log.i(TAG, "moreGame");
	}
}
