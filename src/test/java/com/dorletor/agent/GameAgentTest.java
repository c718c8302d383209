/*
 * Checks GameAgent only through what it leaves behind: GameJNI.received, log tags, toasts, printed
 * output and return values. It covers the rules added at app start for each channel, the info
 * handed to the game at start, how execTask routes each group and drops incomplete tasks, when
 * showAd is allowed, and the boolean and string queries with their fallbacks.
 */
package com.dorletor.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.provider.Settings;

import com.dorletor.Application;
import com.dorletor.GameTestBase;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class GameAgentTest extends GameTestBase {

	@Test
	public void appStartAddsTheRulesOfItsChannel() throws Exception {
		// The app's onCreate has already run before the test body, so these are the rules for the
		// manifest's default channel.
		assertEquals(Arrays.asList("addRule isInitAndGame=true", "addRule isInitUnicom=true"), logs("RuleHandler"));

		Application app = (Application) RuntimeEnvironment.getApplication();
		// The channel meta-data is changed in place and onCreate is run again. ShadowLog.clear
		// keeps the first set of rules out of the second check.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData
				.putString("UMENG_CHANNEL", "huawei");
		ShadowLog.clear();
		app.onCreate();
		assertEquals(Arrays.asList("addRule isDisableThirdPartyExit=true"), logs("RuleHandler"));
	}

	@Test
	public void gameStartHandsTheGameItsInfoAndDefaultAdConfig() {
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
				Settings.Secure.ANDROID_ID, "device-7");
		startGame();
		// With nothing overridden, the game gets the manifest channel and version 1. setgameinfo
		// also carries the device id set above and the parameter service address.
		assertEquals("play, 1", GameJNI.received.get("setChannel"));
		assertEquals("play, 1, device-7, http://api.example/api/parameter/get_parameters",
				GameJNI.received.get("setgameinfo"));
		assertEquals("true", GameJNI.received.get("setIsShowShare"));
		// This is the default ad configuration used when no ad_insert_switch parameter exists: a
		// single gameOver scene with Hz 5.
		assertEquals("[{\"scene\":\"gameOver\",\"Hz\":5}]", GameJNI.received.get("setADHZ"));
		assertEquals("false", GameJNI.received.get("setIsReview"));
	}

	@Test
	public void gameStartTakesAdConfigAndReviewFromOnlineParameters() {
		// Online parameters written before startGame replace the default ad configuration and turn
		// the review flag on.
		online("ad_insert_switch", "[{\"scene\":\"pause\",\"Hz\":2}]");
		online("isReview", "true");
		startGame();
		assertEquals("[{\"scene\":\"pause\",\"Hz\":2}]", GameJNI.received.get("setADHZ"));
		assertEquals("true", GameJNI.received.get("setIsReview"));
	}

	@Test
	public void execTaskRoutesGroupsAndDropsIncompleteTasks() {
		startGame();
		// Each of these ad funcs is logged by name under AdTaskHandler.
		execTask("{\"group\":\"ad\",\"func\":\"closeNativeAd\",\"param\":{}}");
		execTask("{\"group\":\"ad\",\"func\":\"clickNativeAd\",\"param\":{}}");
		execTask("{\"group\":\"ad\",\"func\":\"showVideoAd\",\"param\":{}}");
		assertEquals(Arrays.asList("closeNativeAd", "clickNativeAd", "showVideoAd"), logs("AdTaskHandler"));

		// moreGame/show and the ad group's pause func go to GameTaskHandler instead, where they
		// are logged as moreGame and pause.
		execTask("{\"group\":\"moreGame\",\"func\":\"show\",\"param\":{}}");
		execTask("{\"group\":\"ad\",\"func\":\"pauseForBaidu\",\"param\":{}}");
		assertEquals(Arrays.asList("moreGame", "pause"), logs("GameTaskHandler"));

		// The notEnough group shows a toast instead of writing a log.
		execTask("{\"group\":\"notEnough\",\"func\":\"show\",\"param\":{}}");
		assertEquals("金币不够", ShadowToast.getTextOfLatestToast());

		// A task missing either param or group is dropped, so the count stays at the three from
		// above.
		execTask("{\"group\":\"ad\",\"func\":\"closeNativeAd\"}");
		execTask("{\"func\":\"closeNativeAd\",\"param\":{}}");
		assertEquals(3, logs("AdTaskHandler").size());
	}

	@Test
	public void showAdIsRefusedUntilAllowedAndNativeOnlyForTrue() {
		startGame();
		// Until allowShowAd is open, showAd logs a refusal under KSDK that names overLevelAd=0,
		// and it asks for no interstitial.
		execTask("{\"group\":\"ad\",\"func\":\"showAd\",\"param\":{\"adPos\":\"home\",\"isNative\":\"true\"}}");
		assertTrue(logs("AdTaskHandler").isEmpty());
		assertEquals(Arrays.asList("无法弹出广告：overLevelAd=0"), logs("KSDK"));

		// This stores the same key and value that CommonTaskHandler.unReview sets.
		RuntimeEnvironment.getApplication().getSharedPreferences("share", Context.MODE_PRIVATE).edit()
				.putString("allowShowAd", "open").commit();
		execTask("{\"group\":\"ad\",\"func\":\"showAd\",\"param\":{\"adPos\":\"home\",\"isNative\":\"true\"}}");
		// Only an isNative of exactly "true" stays true. "yes" is logged as false.
		execTask("{\"group\":\"ad\",\"func\":\"showAd\",\"param\":{\"adPos\":\"over\",\"isNative\":\"yes\"}}");
		assertEquals(Arrays.asList("showInterstitial adPos=home isNative=true", "showInterstitial adPos=over isNative=false"),
				logs("AdTaskHandler"));
	}

	@Test
	public void initAdTasksReadTheirConfigAndStopWithoutWallConfig() {
		startGame();
		// The ad init funcs print to standard output, so System.out is swapped for a buffer here
		// and put back in finally, even if a call throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			GameAgent.execAdTask("initInterstitialAd", new JSONObject());
			GameAgent.execAdTask("initIntegralWall", new JSONObject());
		} finally {
			System.setOut(out);
		}
		// initInterstitialAd prints its configuration, a single entry with weight 100.
		// initIntegralWall prints its early-return message because no wall configuration is set.
		assertTrue(printed.toString().contains("Data:[{\"name\":\"kengsdk\",\"weight\":\"100\"}]"));
		assertTrue(printed.toString().contains("初始化return了！"));
	}

	@Test
	public void booleanTasks() {
		online("banner", "open");
		online("overLevelLittleGame", "5");
		startGame();
		// banner set to open makes isOpen true, while splash has no parameter and gives false.
		// With overLevelLittleGame at 5, showLittleGame is true for level 5 and false for level 4.
		assertTrue(GameAgent.execBooleanTask("{\"func\":\"isOpen\",\"param\":{\"adPos\":\"banner\"}}"));
		assertFalse(GameAgent.execBooleanTask("{\"func\":\"isOpen\",\"param\":{\"adPos\":\"splash\"}}"));
		assertTrue(GameAgent.execBooleanTask("{\"func\":\"showLittleGame\",\"param\":{\"level\":\"5\"}}"));
		assertFalse(GameAgent.execBooleanTask("{\"func\":\"showLittleGame\",\"param\":{\"level\":\"4\"}}"));

		// Robolectric starts with a connected active network, and removing that network makes the
		// answer false.
		assertTrue(GameAgent.execBooleanTask("{\"func\":\"isNetworkAvailable\",\"param\":{}}"));
		ConnectivityManager manager = (ConnectivityManager) game.get().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setActiveNetworkInfo(null);
		assertFalse(GameAgent.execBooleanTask("{\"func\":\"isNetworkAvailable\",\"param\":{}}"));

		// isCN follows the default Locale, which finally puts back so that later tests keep their
		// own.
		Locale locale = Locale.getDefault();
		try {
			Locale.setDefault(Locale.CHINA);
			assertTrue(GameAgent.execBooleanTask("{\"func\":\"isCN\",\"param\":{}}"));
			Locale.setDefault(Locale.US);
			assertFalse(GameAgent.execBooleanTask("{\"func\":\"isCN\",\"param\":{}}"));
		} finally {
			Locale.setDefault(locale);
		}

		// Malformed JSON and an unknown func both give false rather than an exception.
		assertFalse(GameAgent.execBooleanTask("{\"func\":\"isOpen\""));
		assertFalse(GameAgent.execBooleanTask("{\"func\":\"noSuchFunc\",\"param\":{}}"));
	}

	@Test
	public void stringTasks() {
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
				Settings.Secure.ANDROID_ID, "device-9");
		startGame();
		// getDeviceId returns the ANDROID_ID set above, and an unknown func or text that is not
		// JSON gives null.
		assertEquals("device-9", GameAgent.execStringTask("{\"func\":\"getDeviceId\"}"));
		assertTrue(GameAgent.execStringTask("{\"func\":\"getSDCardRootPath\"}").startsWith("/"));
		assertNull(GameAgent.execStringTask("{\"func\":\"noSuchFunc\"}"));
		assertNull(GameAgent.execStringTask("getDeviceId"));
	}
}
