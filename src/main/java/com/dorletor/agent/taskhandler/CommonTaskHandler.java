package com.dorletor.agent.taskhandler;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.dorletor.agent.util.Utils;
import com.dorletor.life1.R;

import org.json.JSONObject;

import zygame.ipk.general.ShareManager;

/**
 * The game's common tasks: exit, share and about. There is a single instance, created through
 * init.
 */
public class CommonTaskHandler {

	private static CommonTaskHandler mCommonTaskHandler;
	private Context mContext;
	private Activity mActivity;
	private AlertDialog mDialog;

	public static void init(Context context, Activity activity) {
		if (mCommonTaskHandler == null) {
			mCommonTaskHandler = new CommonTaskHandler(context, activity);
		}
	}

	public static CommonTaskHandler getInstance() {
		return mCommonTaskHandler;
	}

	private CommonTaskHandler(Context context, Activity activity) {
		mContext = context;
		mActivity = activity;
	}

	// Any func not matched below is ignored.
	public void execCommonTask(String func, JSONObject param) {
		Log.i("com.dorletor.vector", "execCommonTask: " + func);
		if ("exitGame".equals(func)) {
			exitGame();
		} else if ("share".equals(func)) {
			share();
		} else if ("showAbout".equals(func)) {
			showAbout();
		}
	}

	// 退出游戏: OK finishes the game's Activity, cancel leaves it running.
	private void exitGame() {
		mDialog = new AlertDialog.Builder(mActivity).setMessage(R.string.exit_game)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						mActivity.finish();
					}
				}).setNegativeButton(R.string.cancel, null).show();
	}

	// 分享: the system share sheet with the game's name.
	private void share() {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, mContext.getString(R.string.app_name));
		mActivity.startActivity(Intent.createChooser(intent, null));
	}

	// 关于: the app's name and version.
	private void showAbout() {
		mDialog = new AlertDialog.Builder(mActivity).setTitle(R.string.app_name)
				.setMessage("版本号：" + Utils.getVersionCode(mContext))
				.setPositiveButton(android.R.string.ok, null).show();
	}

	// 结束审核: from now on showAd may show ads.
	public static void unReview() {
		ShareManager.setString("allowShowAd", "open");
	}

	public void destroy() {
		if (mDialog != null && mDialog.isShowing()) {
			mDialog.dismiss();
		}
		mCommonTaskHandler = null;
	}
}
