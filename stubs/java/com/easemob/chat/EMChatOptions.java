/*
 * Each getter returns what its setter last stored; BaseActivity.notifyNewMessage reads the
 * notification switches and both listeners from here.
 */
package com.easemob.chat;

/**
 * Stand-in for the Easemob chat SDK's EMChatOptions (a plain stand-in, not the real library):
 * it keeps the values and listeners that are set. All switches start on.
 */
public class EMChatOptions {

	private boolean notificationEnable = true;
	private boolean noticeBySound = true;
	private boolean noticedByVibrate = true;
	private boolean useSpeaker = true;
	private OnMessageNotifyListener notifyText;
	private OnNotificationClickListener notificationClickListener;

	public boolean getNotificationEnable() {
		return notificationEnable;
	}

	public void setNotificationEnable(boolean enable) {
		notificationEnable = enable;
	}

	public boolean getNoticedBySound() {
		return noticeBySound;
	}

	public void setNoticeBySound(boolean sound) {
		noticeBySound = sound;
	}

	public boolean getNoticedByVibrate() {
		return noticedByVibrate;
	}

	public void setNoticedByVibrate(boolean vibrate) {
		noticedByVibrate = vibrate;
	}

	public boolean getUseSpeaker() {
		return useSpeaker;
	}

	public void setUseSpeaker(boolean speaker) {
		useSpeaker = speaker;
	}

	public OnMessageNotifyListener getNotifyText() {
		return notifyText;
	}

	public void setNotifyText(OnMessageNotifyListener listener) {
		notifyText = listener;
	}

	public OnNotificationClickListener getOnNotificationClickListener() {
		return notificationClickListener;
	}

	public void setOnNotificationClickListener(OnNotificationClickListener listener) {
		notificationClickListener = listener;
	}
}
