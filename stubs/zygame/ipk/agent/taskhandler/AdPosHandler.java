/*
 * Stand-in for the SDK's ad positions, which can't be had here: a position is open when its
 * online parameter is "open".
 */
package zygame.ipk.agent.taskhandler;

public class AdPosHandler {

	public static boolean isOpen(String adPos) {
		return "open".equals(OnlineTaskHandler.getOnlineString(adPos));
	}
}
