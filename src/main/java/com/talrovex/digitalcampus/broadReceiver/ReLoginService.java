/*
 * Unbound service that, when created, starts one thread running a HeartbeatRunnable built on this
 * service, and exposes its ChatServiceStarterHandler through the static getHandler.
 */
package com.talrovex.digitalcampus.broadReceiver;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import unnamed.ChatServiceStarterHandler;
import unnamed.HeartbeatRunnable;

/**
 * 每30秒重新启动聊天服务
 */
public class ReLoginService extends Service {

	private Handler handler = new ChatServiceStarterHandler(this);

	public static Handler getHandler(ReLoginService service) {
		return service.handler;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		new Thread(new HeartbeatRunnable(this)).start();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
