/*
 * Shows a warning layout for two seconds, then closes itself and starts GameActivity. The delayed
 * step runs on the main looper through a Handler that onDestroy clears.
 */
package com.garlenor.dinobabyadv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.torsavio.dinobabyadv.R;

public class Warning extends Activity {
	private Handler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.warning);
		// Kept in a field so that onDestroy can remove the queued runnable.
		handler = new Handler(getMainLooper());
		handler.postDelayed(new Runnable(){
			@Override
			public void run() {
				Warning.this.finish();
				Intent intent = new Intent();
				intent.setClass(Warning.this, GameActivity.class);
				Warning.this.startActivity(intent);
			}
		}, 2000);
	}

	@Override
	protected void onDestroy() {
		// Leaving within the delay cancels the pending start of GameActivity.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
