/*
 * Gives the game tests their shared setup and helpers: it resets static state before each test,
 * writes online parameters, starts MainActivity, runs a task through the main looper and collects
 * logged messages by tag.
 */
package com.dorletor;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dorletor.agent.GameAgent;
import com.dorletor.agent.GameJNI;
import com.dorletor.agent.taskhandler.CommonTaskHandler;
import com.dorletor.agent.taskhandler.PayTaskHandler;
import com.dorletor.life1.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import billing.BillingService;

/** Starts the game as the start does, with the singletons of an earlier test cleared. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {

	/**
	 * startGame sets this field, and it stays null until then, so any helper that reads it needs
	 * startGame first.
	 */
	protected ActivityController<MainActivity> game;

	@Before
	public void clearSingletons() {
		// The fields are set by name through reflection, so renaming one of them makes this reset
		// fail. Without the reset, init's null check would keep an instance built around an
		// earlier test's Activity.
		ReflectionHelpers.setStaticField(GameAgent.class, "mGameAgent", null);
		ReflectionHelpers.setStaticField(CommonTaskHandler.class, "mCommonTaskHandler", null);
		ReflectionHelpers.setStaticField(PayTaskHandler.class, "mPayTaskHandler", null);
		// received and the paid flag are static as well, and clearing them keeps one test's
		// results out of the next test's assertions.
		GameJNI.received.clear();
		BillingService.setPaid(false);
	}

	protected static void online(String key, String value) {
		// commit writes synchronously, so a value stored here before startGame is already there
		// when the game reads its online parameters.
		RuntimeEnvironment.getApplication().getSharedPreferences("online_params", Context.MODE_PRIVATE).edit()
				.putString(key, value).commit();
	}

	protected MainActivity startGame() {
		// setup runs the lifecycle through resume, so GameAgent.init and resume have both run by
		// the time this returns.
		game = Robolectric.buildActivity(MainActivity.class).setup();
		return game.get();
	}

	/** GameAgent.execTask, run until its delayed task has run. */
	protected static void execTask(String json) {
		GameAgent.execTask(json);
		// Fifty milliseconds of main-looper time lets a task that execTask posts with a delay run
		// before the caller asserts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	protected static List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}
}
