package com.easemob.applib.model;

/**
 * Stand-in for the Easemob demo's HXSDKModel (a plain stand-in, not the real library):
 * it keeps the chat settings that the settings screen sets.
 */
public class HXSDKModel {

	private boolean settingMsgNotification = true;
	private boolean settingMsgSound = true;
	private boolean settingMsgVibrate = true;
	private boolean settingMsgSpeaker = true;

	public void setSettingMsgNotification(boolean paramBoolean) {
		settingMsgNotification = paramBoolean;
	}

	public void setSettingMsgSound(boolean paramBoolean) {
		settingMsgSound = paramBoolean;
	}

	public void setSettingMsgVibrate(boolean paramBoolean) {
		settingMsgVibrate = paramBoolean;
	}

	public void setSettingMsgSpeaker(boolean paramBoolean) {
		settingMsgSpeaker = paramBoolean;
	}
}
