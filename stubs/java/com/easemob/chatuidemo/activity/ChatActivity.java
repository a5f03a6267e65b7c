package com.easemob.chatuidemo.activity;

import android.os.Bundle;

/**
 * Stand-in for the Easemob demo's ChatActivity (a plain stand-in, not the real library):
 * a plain empty screen for one conversation, userId for chatType 1, groupId for chatType 2.
 */
public class ChatActivity extends BaseActivity {

	public static ChatActivity activityInstance;
	/** 正在播放的语音消息id */
	public String playMsgId;
	private String toChatUsername;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toChatUsername = getIntent().getIntExtra("chatType", 1) == 1
				? getIntent().getStringExtra("userId") : getIntent().getStringExtra("groupId");
		activityInstance = this;
	}

	public String getToChatUsername() {
		return toChatUsername;
	}

	@Override
	protected void onDestroy() {
		activityInstance = null;
		super.onDestroy();
	}
}
