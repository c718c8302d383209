/*
 * Stand-in for the SDK's switches, which can't be had here: logs each rule it is given.
 */
package zygame.ipk.agent.taskhandler.rules;

import android.util.Log;

public class RuleHandler {

	public static void addRule(String rule, boolean value) {
		Log.i("RuleHandler", "addRule " + rule + "=" + value);
	}
}
