package com.talrovex.digitalcampus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Runs on the main thread when the close broadcast arrives and hands the request to HomeActivity's
 * handler.
 */
public class HomeActivity$CloseReceiver extends BroadcastReceiver {
	final HomeActivity activity;

	public HomeActivity$CloseReceiver(HomeActivity activity) {

		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {

		// Message 10003 is handled by the activity's handler.
		activity.handler.sendEmptyMessage(10003);
	}

}
