package com.dorletor.life1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorletor.agent.GameAgent;

/**
 * The game's Activity: starts GameAgent and hands it the lifecycle. The native game's own view
 * belongs to the engine.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GameAgent.init(this, this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		GameAgent.getInstance().resume();
	}

	@Override
	protected void onPause() {
		GameAgent.getInstance().pause();
		super.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		GameAgent.getInstance().activityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		GameAgent.getInstance().destroy();
		super.onDestroy();
	}
}
