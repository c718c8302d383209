/*
 * Stand-in for carrier and store billing, which can't be had here. It always answers unpaid; only
 * a test's own call to setPaid makes it answer paid.
 */
package billing;

import android.content.Context;
import android.util.Log;

public class BillingService {

	private static final String TAG = "BillingService";
	private static boolean mPaid = false;

	/** For tests only. */
	public static void setPaid(boolean paid) {
		mPaid = paid;
	}

	public static boolean pay(Context context, String product) {
		Log.i(TAG, "pay " + product + ": " + (mPaid ? "paid" : "not paid"));
		return mPaid;
	}

	public static void resume() {
		Log.i(TAG, "resume");
	}

	public static void pause() {
		Log.i(TAG, "pause");
	}

	public static void destroy() {
		Log.i(TAG, "destroy");
	}
}
