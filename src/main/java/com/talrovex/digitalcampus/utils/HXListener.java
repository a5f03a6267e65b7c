/*
 * Connects the chat SDK's events to this app through one shared instance, which keeps the context
 * from the first getInstance call and a UI Handler set by init. registReceiver registers receivers
 * for new, ack and cmd messages, then contact, connection and group listeners, and only then tells
 * the SDK the app is ready. Each receiver and listener gets this instance and can reach the
 * Handler through getHandler. Call getInstance, then init, then registReceiver; unRegistReceiver
 * removes the three receivers.
 */
package com.talrovex.digitalcampus.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

import com.easemob.chat.EMChat;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMContactManager;
import com.easemob.chat.EMGroupManager;

import unnamed.ChatMessageReceiver;
import unnamed.HXConnectionListener;
import unnamed.HXContactListener;
import unnamed.HXGroupListener;
import unnamed.CmdMessageReceiver;
import unnamed.AckMessageReceiver;

/**
 * 注册环信监听消息
 *
 */
public class HXListener {	
	private HXListener() {}
	private static HXListener instance = null;
	private Handler handler = null;

	/**
	 * 新消息广播接收者
	 */
	ChatMessageReceiver newMessageReceiver = null;
	
	/**
	 * 消息回执BroadcastReceiver
	 */
	private BroadcastReceiver ackReceiver = new AckMessageReceiver(this);

	/**
	 * 透传BroadcastReceiver
	 */
	private BroadcastReceiver cmdReceiver = new CmdMessageReceiver(this);
	
	/**
	 * Only the first getInstance call sets this; contexts passed in later calls are ignored.
	 */
	private static Context appContext;
	
	
	/**
	 * 如何让其他类的方法区获得此类的句柄
	 */
	public static Handler getHandler(HXListener obj) {
		// Static accessor that lets receivers and listeners built with this instance reach the
		// Handler; it is null until init runs.
		return obj.handler;
	}
	
	public static HXListener getInstance(Context context) {
		if (instance == null) {
			instance = new HXListener();
			appContext = context;
		}
		return instance;
	}
	
	/**
	 * Returns the shared instance so calls can be chained, as in
	 * getInstance(ctx).init(h).registReceiver().
	 */
	public HXListener init(Handler handler) {
		this.handler = handler;
		return instance;
	}


	public void registReceiver() {
		// Each call makes a new receiver object, so unRegistReceiver removes only the one from the
		// latest registration.
		newMessageReceiver = new ChatMessageReceiver(this);
		String MESSAGE_RECEIVER_ACTION = EMChatManager.getInstance()
				.getNewMessageBroadcastAction();
		IntentFilter intentFilter = new IntentFilter(MESSAGE_RECEIVER_ACTION);
		intentFilter.setPriority(3);
		appContext.registerReceiver(newMessageReceiver, intentFilter);
		
		// 注册一个ack回执消息的BroadcastReceiver
		IntentFilter ackMessageIntentFilter = new IntentFilter(EMChatManager.getInstance()
				.getAckMessageBroadcastAction());
		ackMessageIntentFilter.setPriority(3);
		appContext.registerReceiver(ackReceiver, ackMessageIntentFilter);

		// 注册一个透传消息的BroadcastReceiver
		IntentFilter cmdMessageIntentFilter = new IntentFilter(EMChatManager.getInstance()
				.getCmdMessageBroadcastAction());
		cmdMessageIntentFilter.setPriority(3);
		appContext.registerReceiver(cmdReceiver, cmdMessageIntentFilter);

		// 注册好友状态变化listener
		EMContactManager.getInstance().setContactListener(new HXContactListener(this));
		// 注册连接状态监听
		EMChatManager.getInstance().addConnectionListener(new HXConnectionListener(this));
	
		// 注册群组变动监听
		EMGroupManager.getInstance().addGroupChangeListener(new HXGroupListener(this));

		// 通知sdk，UI 已经初始化完毕，注册了相应的receiver和listener, 可以接受broadcast了
		EMChat.getInstance().setAppInited();
	}
	
	/**
	 * 注销广播接受者
	 */
	public void unRegistReceiver() {
		// If a receiver was never registered, its unregister throws and the receivers after it are
		// skipped; the exception is only printed.
		try {
			appContext.unregisterReceiver(newMessageReceiver);
			appContext.unregisterReceiver(ackReceiver);
			appContext.unregisterReceiver(cmdReceiver);
		} catch (Exception e) {
			e.printStackTrace(); 
		}	
	}
	
}
