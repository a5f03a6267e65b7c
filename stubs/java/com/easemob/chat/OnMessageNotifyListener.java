package com.easemob.chat;

/**
 * Stand-in for the Easemob chat SDK's OnMessageNotifyListener (a plain stand-in, not the real
 * library): gives the text, title and icon of a new-message notification.
 */
public interface OnMessageNotifyListener {

	String onNewMessageNotify(EMMessage message);

	String onLatestMessageNotify(EMMessage message, int fromUsersNum, int messageNum);

	String onSetNotificationTitle(EMMessage message);

	int onSetSmallIcon(EMMessage message);
}
