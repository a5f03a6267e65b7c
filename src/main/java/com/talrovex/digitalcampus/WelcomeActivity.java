/*
 * Sends returning users straight to login and shows a welcome screen with a start button to
 * everyone else.
 */
package com.talrovex.digitalcampus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.talrovex.digitalcampus.utils.AppConfig;

import unnamed.WelcomeStartClickListener;

public class WelcomeActivity extends Activity {

	Button startButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A stored true for "first" skips the welcome screen; when the key is absent, the default
		// false shows it.
		boolean isNotFirstLaunch = AppConfig.getBooleanConfig("first", false);
		if(isNotFirstLaunch){
			this.startActivity(new Intent(this, LoginActivity.class));
			this.finish();
		}else{
			setContentView(R.layout.activity_welcome);
			startButton = (Button)findViewById(R.id.bt_start);
			startButton.setOnClickListener(new WelcomeStartClickListener(this));
		}
	}
}
