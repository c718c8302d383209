/*
 * Registers startup rule flags in RuleHandler based on the channel name, after the base class and
 * init() have run.
 */
package com.dorletor;

import zygame.ipk.agent.activity.GameApplication;
import zygame.ipk.agent.taskhandler.rules.RuleHandler;
import zygame.ipk.agent.util.Utils;

public class Application extends GameApplication {
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		init();

		// Only the four listed channel names get the isInitAndGame and isInitUnicom rules; every
		// other channel gets isDisableThirdPartyExit instead.
		if(Utils.getChannel(this).equals("play") || Utils.getChannel(this).equals("jidi") 
				|| Utils.getChannel(this).equals("NANV_MM_logo")|| Utils.getChannel(this).equals("wo")){
			RuleHandler.addRule("isInitAndGame", true);
			RuleHandler.addRule("isInitUnicom", true);
		}else {
			RuleHandler.addRule("isDisableThirdPartyExit", true);
		}
	}
	
}
