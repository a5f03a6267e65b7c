package com.easemob.chat;

import android.os.Handler;
import android.os.Looper;

import com.easemob.EMCallBack;
import com.easemob.EMConnectionListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Easemob chat SDK's EMChatManager (a plain stand-in, not the real library).
 * There is no chat server: login succeeds (the callback runs on the main thread) and signs the
 * user in; the options keep what is set; messages are those the service has delivered (none: there is no chat server), and the
 * unread count is the number of stored received messages not yet acked as read.
 */
public class EMChatManager {

	private static EMChatManager instance = new EMChatManager();
	private EMChatOptions chatOptions = new EMChatOptions();
	private String currentUser;
	private String currentUserNick;
	private final Map<String, EMMessage> messages = new LinkedHashMap<String, EMMessage>();
	private final List<EMConnectionListener> connectionListeners = new ArrayList<EMConnectionListener>();

	public static EMChatManager getInstance() {
		return instance;
	}

	public void login(final String username, String password, final EMCallBack callback) {
		currentUser = username;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (callback != null) callback.onSuccess();
			}
		});
	}

	/** 退出登录 */
	public void logout() {
		currentUser = null;
		currentUserNick = null;
	}

	public String getCurrentUser() {
		return currentUser;
	}

	public boolean updateCurrentUserNick(String nick) {
		currentUserNick = nick;
		return true;
	}

	public EMChatOptions getChatOptions() {
		return chatOptions;
	}

	public void setChatOptions(EMChatOptions options) {
		chatOptions = options;
	}

	public void addConnectionListener(EMConnectionListener listener) {
		connectionListeners.add(listener);
	}

	public String getNewMessageBroadcastAction() {
		return "easemob.newmsg";
	}

	public String getAckMessageBroadcastAction() {
		return "easemob.ackmsg";
	}

	public String getCmdMessageBroadcastAction() {
		return "easemob.cmdmsg";
	}

	public synchronized EMMessage getMessage(String msgId) {
		return messages.get(msgId);
	}

	public synchronized int getUnreadMsgsCount() {
		int count = 0;
		for (EMMessage message : messages.values()) {
			if (message.unread) count++;
		}
		return count;
	}

	public synchronized void ackMessageRead(String from, String msgId) {
		EMMessage message = messages.get(msgId);
		if (message != null) message.unread = false;
	}

	public void setMessageListened(EMMessage message) {
		message.listened = true;
	}

	/** 没有聊天服务器，附件无处可取 */
	public void asyncFetchMessage(EMMessage message) {
	}
}
