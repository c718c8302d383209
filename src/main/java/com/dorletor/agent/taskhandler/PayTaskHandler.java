package com.dorletor.agent.taskhandler;

import android.content.Context;
import android.util.Log;

import com.dorletor.agent.GameJNI;

import org.json.JSONException;
import org.json.JSONObject;

import billing.BillingService;

/**
 * The game's purchases, handed on to the billing service; its answer goes back to the game. There
 * is a single instance, created through init.
 */
public class PayTaskHandler {

	private static PayTaskHandler mPayTaskHandler;
	private Context mContext;

	public static void init(Context context) {
		if (mPayTaskHandler == null) {
			mPayTaskHandler = new PayTaskHandler(context);
		}
	}

	public static PayTaskHandler getInstance() {
		return mPayTaskHandler;
	}

	private PayTaskHandler(Context context) {
		mContext = context;
	}

	// Any func not matched below is ignored; a param without product ends the call.
	public void execPayTask(String func, JSONObject param) {
		Log.i("com.dorletor.vector", "execPayTask: " + func);
		if ("pay".equals(func)) {
			try {
				String product = param.getString("product");
				GameJNI.setPayResult(product, BillingService.pay(mContext, product));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	public void resume() {
		BillingService.resume();
	}

	public void pause() {
		BillingService.pause();
	}

	public void destroy() {
		BillingService.destroy();
		mPayTaskHandler = null;
	}
}
