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

	public void setSettingMsgNotification(boolean enabled) {
		settingMsgNotification = enabled;
	}

	public void setSettingMsgSound(boolean enabled) {
		settingMsgSound = enabled;
	}

	public void setSettingMsgVibrate(boolean enabled) {
		settingMsgVibrate = enabled;
	}

	public void setSettingMsgSpeaker(boolean enabled) {
		settingMsgSpeaker = enabled;
	}
}
