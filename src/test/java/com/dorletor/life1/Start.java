/*
 * Reads the step file one line at a time, applies each step to the app and prints what followed.
 * online and deviceId steps change stored parameters or the device id without starting anything,
 * and the first other step builds MainActivity. After each step, report prints new logs, a new
 * toast or dialog, any started Activity (which it then opens) and any Activity that is finishing.
 */
package com.dorletor.life1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import com.dorletor.agent.GameAgent;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs the app under Robolectric as Android would (the Application from the manifest,
 * then the launcher Activity) and plays the native game's part from the step file named by
 * -Dsteps. Not a test: README.md gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/**
	 * This is built at the first step that needs the game, so online and deviceId lines placed
	 * before it take effect at startup.
	 */
	private ActivityController<MainActivity> game;
	/**
	 * This is the Activity that click steps act on: either the game or the last Activity opened
	 * from a started Intent.
	 */
	private Activity shown;
	/**
	 * Index into ShadowLog's list of the first log not yet printed.
	 */
	private int logsShown;
	/**
	 * The last toast and dialog that were printed, compared by identity so that each one is
	 * printed once.
	 */
	private Toast toastShown;
	private AlertDialog dialogShown;

	@Test
	public void run() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		System.out.println("== Application started");
		report();
		for (String line : Files.readAllLines(Paths.get(System.getProperty("steps")))) {
			line = line.trim();
			// Blank lines and lines starting with # are skipped.
			if (line.isEmpty() || line.startsWith("#")) {
				continue;
			}
			System.out.println("== " + line);
			// The limit of 2 keeps a task's JSON whole, spaces included. A step with no argument
			// gets an empty one.
			String[] step = line.split("\\s+", 2);
			String arg = step.length > 1 ? step[1] : "";
			if ("online".equals(step[0])) {
				String[] pair = arg.split("\\s+", 2);
				// For example, "online banner open" stores banner as open, and a line with no
				// value stores an empty string.
				app.getSharedPreferences("online_params", Context.MODE_PRIVATE).edit()
						.putString(pair[0], pair.length > 1 ? pair[1] : "").commit();
				continue;
			} else if ("deviceId".equals(step[0])) {
				Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, arg);
				continue;
			}
			if (game == null) {
				game = Robolectric.buildActivity(MainActivity.class).setup();
				shown = game.get();
			}
			if ("task".equals(step[0])) {
				GameAgent.execTask(arg);
			} else if ("boolean".equals(step[0])) {
				System.out.println("returned " + GameAgent.execBooleanTask(arg));
			} else if ("string".equals(step[0])) {
				System.out.println("returned " + GameAgent.execStringTask(arg));
			} else if ("pause".equals(step[0])) {
				game.pause();
			} else if ("resume".equals(step[0])) {
				game.resume();
			} else if ("destroy".equals(step[0])) {
				game.pause().stop().destroy();
			} else if ("dialog".equals(step[0])) {
				// Only ok presses the positive button, and any other argument presses the negative
				// one. This needs a dialog shown by an earlier step.
				dialogShown.getButton("ok".equals(arg) ? DialogInterface.BUTTON_POSITIVE
						: DialogInterface.BUTTON_NEGATIVE).performClick();
			} else if ("click".equals(step[0])) {
				// The argument is a view id name, such as pageBackImgBtn, looked up in the shown
				// Activity's package.
				shown.findViewById(shown.getResources().getIdentifier(arg, "id", shown.getPackageName()))
						.performClick();
			} else {
				System.out.println("unknown step: " + step[0]);
			}
			report();
		}
	}

	// What the app did since the last step.
	private void report() throws ClassNotFoundException {
		// Lets delayed tasks from the step run before anything is printed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
		for (; logsShown < logs.size(); logsShown++) {
			// Only INFO and above are printed, but logsShown still moves past the rest.
			if (logs.get(logsShown).type >= Log.INFO) {
				System.out.println("log " + logs.get(logsShown).tag + ": " + logs.get(logsShown).msg);
			}
		}
		if (ShadowToast.getLatestToast() != toastShown) {
			toastShown = ShadowToast.getLatestToast();
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog != dialogShown) {
			dialogShown = dialog;
			System.out.println("dialog: " + shadowOf(dialog).getTitle() + " " + shadowOf(dialog).getMessage());
		}
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (started != null) {
			System.out.println("started: " + describe(started));
			// An Intent without a component, such as the share chooser, is printed but not opened.
			if (started.getComponent() != null) {
				shown = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName())
						.asSubclass(Activity.class), started).setup().get();
				// This is null for an Activity without that id, and then no page is printed.
				WebView webView = shown.findViewById(R.id.webView);
				System.out.println("opened " + shown.getLocalClassName()
						+ (webView != null ? ", page " + shadowOf(webView).getLastLoadedUrl() : ""));
			}
		}
		if (shown != null && shown.isFinishing()) {
			System.out.println("finished: " + shown.getLocalClassName());
			// If the game itself finished, nothing is shown any more. If another Activity
			// finished, the game is shown again.
			shown = shown == game.get() ? null : game.get();
		}
	}

	/**
	 * Appends each extra as key=value, and writes an Intent extra, such as a chooser's
	 * EXTRA_INTENT, recursively in brackets.
	 */
	private static String describe(Intent intent) {
		StringBuilder text = new StringBuilder(intent.toString());
		Bundle extras = intent.getExtras();
		if (extras != null) {
			for (String key : extras.keySet()) {
				Object value = extras.get(key);
				text.append(" ").append(key).append("=")
						.append(value instanceof Intent ? "[" + describe((Intent) value) + "]" : value);
			}
		}
		return text.toString();
	}
}
