/*
 * Checks that each pay group reaches BillingService and that its answer comes back through
 * GameJNI.setPayResult. It also checks that bad tasks buy nothing and that the Activity lifecycle
 * reaches billing in order.
 */
package com.dorletor.agent.taskhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dorletor.GameTestBase;
import com.dorletor.agent.GameJNI;

import java.util.Arrays;

import org.junit.Test;

import billing.BillingService;

public class PayTaskHandlerTest extends GameTestBase {

	@Test
	public void eachPayGroupAsksBillingAndTheGameLearnsNotPaid() {
		startGame();
		// All four groups route to execPayTask. The base reset leaves setPaid false, so each
		// result is false.
		for (String group : new String[] { "pay", "send", "sendto", "sendMessagePurchase" }) {
			execTask("{\"group\":\"" + group + "\",\"func\":\"pay\",\"param\":{\"product\":\"gold_" + group + "\"}}");
			// Only the last BillingService log is read, because earlier entries such as resume
			// come from startGame.
			assertEquals("pay gold_" + group + ": not paid", logs("BillingService").get(logs("BillingService").size() - 1));
			assertEquals("gold_" + group + ", false", GameJNI.received.get("setPayResult"));
		}
	}

	@Test
	public void paidBillingTellsTheGamePaid() {
		startGame();
		BillingService.setPaid(true);
		execTask("{\"group\":\"pay\",\"func\":\"pay\",\"param\":{\"product\":\"gold_100\"}}");
		assertEquals("gold_100, true", GameJNI.received.get("setPayResult"));
	}

	@Test
	public void unknownFuncOrMissingProductBuysNothing() {
		startGame();
		// Neither the refund func nor a pay without product reaches BillingService.pay, so the
		// only log is the resume from startGame.
		execTask("{\"group\":\"pay\",\"func\":\"refund\",\"param\":{\"product\":\"gold_100\"}}");
		execTask("{\"group\":\"pay\",\"func\":\"pay\",\"param\":{}}");
		assertNull(GameJNI.received.get("setPayResult"));
		assertEquals(Arrays.asList("resume"), logs("BillingService"));
	}

	@Test
	public void activityLifecycleReachesBilling() {
		startGame();
		// setup has already resumed once. The two pauses, the extra resume and destroy follow in
		// that order, and destroy also clears the singleton.
		game.pause().resume().pause().stop().destroy();
		assertEquals(Arrays.asList("resume", "pause", "resume", "pause", "destroy"), logs("BillingService"));
		assertNull(PayTaskHandler.getInstance());
	}
}
