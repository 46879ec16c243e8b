/*
 * Game entry activity that inherits all its behaviour from BaseActivity unchanged.
 */
package com.garlenor.dinobabyadv;

import android.os.Bundle;

public class GameActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
