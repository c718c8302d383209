package com.dorletor.vector;

import android.content.Intent;

/**
 * The game Activity's lifecycle, handed on to the agent.
 */
public interface ActivityLifeCycle {

	void resume();

	void activityResult(int requestCode, int resultCode, Intent data);

	void pause();
}
