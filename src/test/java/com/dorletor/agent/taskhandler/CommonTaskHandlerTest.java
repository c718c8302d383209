/*
 * Drives CommonTaskHandler through GameAgent.execTask and checks what a player would see: the exit
 * dialog with its two buttons, the share chooser, and the about dialog along with its closing on
 * destroy. It also checks that an unknown func does nothing and that unReview lets showAd through.
 */
package com.dorletor.agent.taskhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.dorletor.GameTestBase;
import com.dorletor.life1.MainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class CommonTaskHandlerTest extends GameTestBase {

	@Test
	public void exitGameAsksAndOnlyOkFinishes() {
		MainActivity activity = startGame();
		execTask("{\"group\":\"common\",\"func\":\"exitGame\",\"param\":{}}");
		// After cancel the main looper is idled, so a finish posted by the dialog would have run
		// before isFinishing is checked.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定要退出游戏吗？", shadowOf(dialog).getMessage().toString());
		assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(activity.isFinishing());

		// A second exitGame builds a new dialog that replaces mDialog, and its OK button finishes
		// the game Activity.
		execTask("{\"group\":\"common\",\"func\":\"exitGame\",\"param\":{}}");
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE)
				.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void shareOpensTheShareSheetWithTheGamesName() {
		MainActivity activity = startGame();
		execTask("{\"group\":\"common\",\"func\":\"share\",\"param\":{}}");
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// createChooser wraps the send Intent as the chooser's EXTRA_INTENT, so the text is read
		// from that inner Intent.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// The shared text is the app_name string.
		assertEquals("人生", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void aboutShowsNameAndVersionAndDestroyClosesIt() {
		startGame();
		// The about group is used here rather than common, yet the task still reaches showAbout.
		execTask("{\"group\":\"about\",\"func\":\"showAbout\",\"param\":{}}");
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("人生", shadowOf(dialog).getTitle().toString());
		// The test package's version code is 1, which follows the prefix in the message.
		assertEquals("版本号：1", shadowOf(dialog).getMessage().toString());

		// Destroying the game Activity reaches CommonTaskHandler.destroy, which dismisses the
		// dialog that is showing and clears the singleton.
		game.pause().stop().destroy();
		assertFalse(dialog.isShowing());
		assertNull(CommonTaskHandler.getInstance());
	}

	@Test
	public void unknownFuncDoesNothing() {
		MainActivity activity = startGame();
		// An unmatched func neither shows a dialog nor starts an Activity.
		execTask("{\"group\":\"common\",\"func\":\"noSuchFunc\",\"param\":{}}");
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void unReviewLetsShowAdAskForTheInterstitial() {
		startGame();
		String showAd = "{\"group\":\"ad\",\"func\":\"showAd\",\"param\":{\"adPos\":\"home\",\"isNative\":\"false\"}}";
		// isReview with review leaves showAd refused. unReview stores allowShowAd as open, and
		// after that showAd asks for the interstitial.
		execTask("{\"group\":\"ad\",\"func\":\"isReview\",\"param\":{\"isReview\":\"review\"}}");
		execTask(showAd);
		assertTrue(logs("AdTaskHandler").isEmpty());

		execTask("{\"group\":\"ad\",\"func\":\"isReview\",\"param\":{\"isReview\":\"unReview\"}}");
		execTask(showAd);
		assertEquals(Arrays.asList("showInterstitial adPos=home isNative=false"), logs("AdTaskHandler"));
	}
}
