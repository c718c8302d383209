/*
 * Checks that the gameRaiders and disclaimer tasks start GameRaidersActivity with the right level,
 * and that its page and back control behave. Each test builds the Activity from the very Intent
 * the game started, so the extras are the ones execTask put there.
 */
package com.dorletor.agent.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dorletor.GameTestBase;
import com.dorletor.life1.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GameRaidersActivityTest extends GameTestBase {

	// Runs the task and opens the Activity that it started.
	private GameRaidersActivity open(String task) {
		execTask(task);
		// getNextStartedActivity takes the Intent off the queue, so each open call sees only the
		// Activity that its own task started.
		Intent intent = shadowOf(game.get()).getNextStartedActivity();
		assertEquals(GameRaidersActivity.class.getName(), intent.getComponent().getClassName());
		// Passing the Intent to buildActivity is what lets the levelNumber extra reach onCreate.
		return Robolectric.buildActivity(GameRaidersActivity.class, intent).setup().get();
	}

	private static String page(GameRaidersActivity activity) {
		return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
	}

	@Test
	public void gameRaidersOpensTheLevelsPage() {
		startGame();
		assertEquals("http://api.example/raiders/3.html",
				page(open("{\"group\":\"gameRaiders\",\"func\":\"3\",\"param\":{}}")));
		assertEquals("http://api.example/raiders/12.html",
				page(open("{\"group\":\"gameRaiders\",\"func\":\"12\",\"param\":{}}")));
		// Levels 3 and 12 start the Activity, but 25 starts nothing, so nothing is queued.
		execTask("{\"group\":\"gameRaiders\",\"func\":\"25\",\"param\":{}}");
		assertNull(shadowOf(game.get()).getNextStartedActivity());
	}

	@Test
	public void disclaimerOpensLevelZerosPage() {
		startGame();
		// The disclaimer shows the page for level 0.
		assertEquals("http://api.example/raiders/0.html",
				page(open("{\"group\":\"disclaimer\",\"func\":\"show\",\"param\":{}}")));
	}

	@Test
	public void backControlClosesTheScreen() {
		startGame();
		GameRaidersActivity activity = open("{\"group\":\"gameRaiders\",\"func\":\"3\",\"param\":{}}");
		// The back control calls finish, so isFinishing is true right after the click.
		activity.findViewById(R.id.pageBackImgBtn).performClick();
		assertTrue(activity.isFinishing());
	}
}
