package com.easemob.chat;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the Easemob chat SDK's EMChatService (a plain stand-in, not the real library):
 * an Android service that keeps no connection, since the stand-in has no chat server.
 */
public class EMChatService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
