package com.dorletor.agent.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.dorletor.life1.R;

/**
 * 攻略: the walkthrough page of the level in the extra levelNumber, from the game's server. Level
 * 0 is the disclaimer.
 */
public class GameRaidersActivity extends Activity {

	private static final String RAIDERS_URL = "http://api.example/raiders/";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game_raiders);

		int levelNumber = getIntent().getIntExtra("levelNumber", 0);
		WebView webView = (WebView) findViewById(R.id.webView);
		webView.loadUrl(RAIDERS_URL + levelNumber + ".html");

		findViewById(R.id.pageBackImgBtn).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
