/*
 * Bridges native game code and Java handlers. A single GameAgent is created through init(), which
 * stores the context and, during construction, pushes channel, version, device, share,
 * ad-frequency and review settings to GameJNI before setting up the pay handler. Native code then
 * calls the static execTask, execBooleanTask and execStringTask methods with JSON of the form
 * {group, func, param}. execTask runs its dispatch later on the main thread, while the boolean and
 * string variants answer synchronously. Lifecycle calls from the host activity are forwarded to
 * the pay and common handlers.
 */
package com.dorletor.agent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dorletor.agent.activity.GameRaidersActivity;
import com.dorletor.agent.taskhandler.CommonTaskHandler;
import com.dorletor.agent.taskhandler.PayTaskHandler;
import com.dorletor.agent.util.Utils;
import com.dorletor.vector.ActivityLifeCycle;
import com.tm.sdk.proxy.Proxy;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import zygame.ipk.agent.taskhandler.AdPosHandler;
import zygame.ipk.agent.taskhandler.AdTaskHandler;
import zygame.ipk.agent.taskhandler.GameTaskHandler;
import zygame.ipk.agent.taskhandler.OnlineTaskHandler;
import zygame.ipk.general.ShareManager;
import zygame.utils.KSDK;

public class GameAgent implements ActivityLifeCycle {

	/**
	 * Bound to the main looper, so work posted by execTask runs on the UI thread whatever thread
	 * native code calls from.
	 */
	private static final Handler mHandler;
	/**
	 * Singleton and its context are assigned only on the first init() call; later calls keep the
	 * original context.
	 */
	private static GameAgent mGameAgent;
	private static Context mContext;
	/**
	 * Replaced by the "isReview" ad task; only the exact value "unReview" triggers
	 * CommonTaskHandler.unReview().
	 */
	private static String isReview = "unReview"; // 是否处于审核状态
	static {
		mHandler = new Handler(Looper.getMainLooper());
	}

	/**
	 * Idempotent: the first caller's context and activity win, and every later call just returns
	 * the existing instance.
	 */
	public static GameAgent init(Context context, Activity activity) {
		if (mGameAgent == null) {
			mContext = context;
			mGameAgent = new GameAgent(context, activity);
		}
		return mGameAgent;
	}

	/**
	 * Returns null until init() has been called.
	 */
	public static GameAgent getInstance() {
		return mGameAgent;
	}

	/**
	 * mContext is read here instead of the context parameter, so init() must assign it before
	 * constructing; PayTaskHandler is initialised last, which the lifecycle methods depend on.
	 */
	private GameAgent(Context context, Activity activity) {
		CommonTaskHandler.init(context, activity);
		getMobileInfo(mContext); // 渠道信息
		System.out.println("java的获取的渠道号:" + Utils.getChannel(mContext) + "java的获取的版本号:"
				+ Utils.getVersionCode(mContext));
		GameJNI.setChannel(Utils.getChannel(mContext),
				Utils.getVersionCode(mContext));
		String umengAppKey = Utils.getUmengAppKey(mContext);
		System.out.println("java的获取的友盟appkey:" + umengAppKey);

		// 获取是否分享
		boolean isShow = Utils.getIsShowShare(mContext);
		System.out.println("是否显示分享按钮" + isShow);
		GameJNI.setIsShowShare(isShow);
		String AdConfig = OnlineTaskHandler.getOnlineString("ad_insert_switch");
		System.out.println("广告频率。。。。" + AdConfig);
		// A missing, empty or "error json" online value falls back to a single gameOver rule with
		// Hz 5.
		if (AdConfig == null || AdConfig.equals("error json") || AdConfig.equals("")) {
			Log.i("KengSDK", "广告。。。。。。。34444444");
			GameJNI.setADHZ("[{\"scene\":\"gameOver\",\"Hz\":5}]");
		} else {
			Log.i("KengSDK", "广告。。。。。。。11233");
			GameJNI.setADHZ(AdConfig);
		}
		if (Utils.getIsReview()) {
			System.out.println("审核开关.......开");
		} else {
			System.out.println("审核开关.......关");
		}
		GameJNI.setIsReview(Utils.getIsReview()); // true 为审核状态
		PayTaskHandler.init(context);
	}

	@Override
	public void resume() {
		if (PayTaskHandler.getInstance() != null) {
			PayTaskHandler.getInstance().resume();
		}
	}

	@Override
	public void activityResult(int requestCode, int resultCode, Intent data) {

	}

	@Override
	public void pause() {
		// Relies on the constructor having already run PayTaskHandler.init.
		PayTaskHandler.getInstance().pause();
	}

	public void destroy() {
		if (CommonTaskHandler.getInstance() != null) {
			CommonTaskHandler.getInstance().destroy();
		}

		if (PayTaskHandler.getInstance() != null) {
			PayTaskHandler.getInstance().destroy();
		}
	}

	// 与广告相关
	public static void execAdTask(final String func, final JSONObject param) {
		// Unknown or logging-only func names do nothing; param is only read by showAd, isReview
		// and initIntegralWall.
		if ("closeNativeAd".equals(func)) {
			AdTaskHandler.getInstance().closeNativeAd();
		} else if ("showVideoAd".equals(func)) {
			 // A failure in showVideoAd is reported through KSDK.waringAd rather than propagated
			 // to the caller.
			 try {
				 KSDK.waringAd(" 播放视频");
				AdTaskHandler.getInstance().showVideoAd();
			}catch (Exception e) {
					KSDK.waringAd(" 播放视频异常"+e.getMessage());
			}
		} else if ("clickNativeAd".equals(func)) {
			AdTaskHandler.getInstance().clickNativeAd();
		} else if ("showAd".equals(func)) {
			try {
				// 判断 广告开关
				if (!"open".equals(ShareManager.getString("allowShowAd"))) {
					KSDK.waringAd("无法弹出广告：overLevelAd=" + OnlineTaskHandler.getOnlineInteger("overLevelAd"));
				} else {
					String adPos = param.getString("adPos");
					boolean isNative = "true".equals(param.getString("isNative"));
					Log.i("KengSDK", "是否使用原生广告：" + isNative);
					if (isNative) {
						AdTaskHandler.getInstance().showInterstitial(adPos, true);
					} else {
						AdTaskHandler.getInstance().showInterstitial(adPos, false);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else if ("openIntegralWall".equals(func)) {
		} else if ("isReview".equals(func)) {

			try {

				isReview = param.getString("isReview");
				if (isReview.equals("unReview")) {
					CommonTaskHandler.unReview();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else if ("syncIntegral".equals(func)) {
		} else if ("showBannerAd".equals(func)) {
		} else if ("closeBannerAd".equals(func)) {
		} else if ("initInterstitialAd".equals(func)) {
			System.out.println("初始化插屏广告~" + param.toString());
			String AdConfig = "[{\"name\":\"kengsdk\",\"weight\":\"100\"}]";
			System.out.println("Data:"+AdConfig);
		} else if ("initInterstitialAdWithCallback".equals(func)) {
		

		} else if ("initIntegralWall".equals(func)) {
			System.out.println("初始化积分墙~");
			String FreePanelConfig;
			// Without a wallConfig array the method returns early.
			try {
				 FreePanelConfig = param.getJSONArray("wallConfig").toString();
			} catch (JSONException e) {
				 System.out.println("初始化return了！");
				 return;
			}
			System.out.println(FreePanelConfig);
		
		} else if ("pauseForBaidu".equals(func)) {
			// 调用游戏那边的暂停接口
			System.out.println("百度暂停接口。。。。");
			GameTaskHandler.getInstance().pause();
		} else if ("initBannerAd".equals(func)) {

		} else if ("initBannerAdWithCallback".equals(func)) {

		}
	}

	// 与游戏交互
	public static void execTask(final String jsonData) {

		Log.i("com.dorletor.vector", "-------- execTask --------");
		Log.i("com.dorletor.vector", "json data: " + jsonData);

		// The 50 ms delayed post lets execTask return at once, with no result to the caller. For
		// example, {"group":"pay","func":"buy","param":{}} ends up in
		// PayTaskHandler.execPayTask("buy", {}), and the send, sendto and sendMessagePurchase
		// groups are routed the same way. A missing "param" object throws before any group is
		// dispatched.
		mHandler.postDelayed(new Runnable() {

			@Override
			public void run() {
				try {
					JSONObject jsonObject = new JSONObject(jsonData);
					String group = jsonObject.getString("group");
					String func = jsonObject.getString("func");
					JSONObject param = jsonObject.getJSONObject("param");
					System.out.println("JAVA层的group:" + group + " fouc:" + func
							+ " param:" + param);

					if ("common".equals(group)) {
						CommonTaskHandler.getInstance().execCommonTask(func,
								param);
					} else if ("send".equals(group)) {
						PayTaskHandler.getInstance().execPayTask(func, param);
					} else if ("sendto".equals(group)) {
						PayTaskHandler.getInstance().execPayTask(func, param);
					} else if ("ad".equals(group)) {
						System.out.println("初始化广告！！！！！！！！！！！！");
						execAdTask(func, param);
					} else if ("about".equals(group)) {
						CommonTaskHandler.getInstance().execCommonTask(func,
								param);
					} else if ("sendMessagePurchase".equals(group)) {
						PayTaskHandler.getInstance().execPayTask(func, param);
					} else if ("pay".equals(group)) {
						System.out.println("初始化内购！！！！！！！！！！！！");
						PayTaskHandler.getInstance().execPayTask(func, param);
					} else if ("gameRaiders".equals(group)) {
						// 弹出攻略
						int levelNumber = Integer.parseInt(func);
						// func carries the level as decimal text; for example, func "7" opens the
						// strategy screen with levelNumber 7.
						openGameRaiders(levelNumber);
					} else if ("disclaimer".equals(group)) {
						// 弹出攻略
						System.out.println("点击JAVA的showDisclaimer");
						// The disclaimer reuses the strategy screen with level 0.
						openGameRaiders(0);
					} else if ("moreGame".equals(group)) {
						System.out.println("点击JAVA的showDisclaimer");
						GameTaskHandler.getInstance().moreGame();
					} else if("notEnough".equals(group))
					{
						//提示金币不够
						Utils.showToast(mContext, "金币不够");
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}, 50);
	}

	/**
	 * Returns false for an unknown func or malformed JSON. "param" is required even for funcs that
	 * do not read it.
	 */
	public static boolean execBooleanTask(String jsonData) {
		boolean response = false;

		Log.i("com.dorletor.vector", "-------- execBooleanTask --------");
		Log.i("com.dorletor.vector", "json data: " + jsonData);

		try {
			JSONObject jsonObject = new JSONObject(jsonData);
			String func = jsonObject.getString("func");
			JSONObject param = jsonObject.getJSONObject("param");

			if ("isOpen".equals(func)) {
				response = AdPosHandler.isOpen(param.getString("adPos"));
			} else if ("showLittleGame".equals(func)) {
				// 若关卡达到关卡配置才显示按钮
				if (Integer.valueOf(param.getString("level")) >= OnlineTaskHandler
						.getOnlineInteger("overLevelLittleGame")) {
					response = true;
				} else {
					response = false;
				}

			} else if ("isNetworkAvailable".equals(func)) {
				response = Utils.isNetworkAvailable(mContext);
			} else if ("isCN".equals(func)) { // 判断是否为中文环境
				String language = Locale.getDefault().getLanguage();
				if ("zh".equals(language)) {
					System.out.println("中文环境");
				} else {
					System.out.println("非中文环境");
				}

				// Returns directly instead of going through response; any language other than "zh"
				// gives false.
				return ("zh".equals(language));
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return response;
	}

	/**
	 * Unlike the boolean variant, no "param" is needed here; an unknown func or a parse error
	 * yields null.
	 */
	public static String execStringTask(String jsonData) {

		Log.i("com.dorletor.vector", "-------- execStringTask --------");
		Log.i("com.dorletor.vector", "json data: " + jsonData);

		String response = null;

		try {
			JSONObject jsonObject = new JSONObject(jsonData);
			String func = jsonObject.getString("func");

			if ("getDeviceId".equals(func)) {
				response = Utils.getDeviceId(mContext);
			} else if ("getSDCardRootPath".equals(func)) {
				response = Environment.getExternalStorageDirectory().getPath();
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return response;
	}

	/**
	 * The native layer receives the proxied URL rather than the raw one.
	 */
	public static void getMobileInfo(Context context) {
		String deviceID = Utils.getDeviceId(context);
		String channel = Utils.getChannel(context);
		int version = Utils.getVersionCode(context);

		String url = "http://api.example/api/parameter/get_parameters";
		String changeUrl = Proxy.getProxifiedUrl(url);

		System.out.println("渠道号：" + channel + "，版本号：" + version + "，设备ID："
				+ deviceID);
		// Channel, version, device ID and proxied URL reach native code in one call, before the
		// constructor separately calls setChannel.
		GameJNI.setgameinfo(channel, version, deviceID, changeUrl);

	}

	public static void openGameRaiders(int levelNumber) {
		// Only levels 0 to 24 inclusive open the activity; other values are ignored silently.
		// mContext must already be set by init().
		if (levelNumber >= 0 && levelNumber <= 24) {
			Intent intent = new Intent(mContext, GameRaidersActivity.class);
			intent.putExtra("levelNumber", levelNumber);
			mContext.startActivity(intent);
		}
	}
}
