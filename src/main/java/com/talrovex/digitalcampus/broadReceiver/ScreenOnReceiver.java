/*
 * Logs the action of each broadcast it gets and starts ForegroundChatService whatever the action
 * is. The user-present action only adds one extra log line.
 */
package com.talrovex.digitalcampus.broadReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ForegroundChatService;

public class ScreenOnReceiver extends BroadcastReceiver {
    private boolean unlocked=false;
	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		System.out.println("===========广播:"+action);

		if (intent.getAction().equals(Intent.ACTION_USER_PRESENT)) {
			System.out.println("=============解屏广播");
 	        
		} 
		context.startService(new Intent(context,ForegroundChatService.class));
	}

}
