package com.easemob.chatuidemo.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;

/**
 * Stand-in for the Easemob demo's chat MainActivity (a plain stand-in, not the real library):
 * a plain screen that shows the unread message count.
 */
public class MainActivity extends BaseActivity {

	public static MainActivity activityInstance;
	private TextView unreadLabel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		unreadLabel = new TextView(this);
		setContentView(unreadLabel);
		activityInstance = this;
		updateUnreadLabel();
	}

	public void updateUnreadLabel() {
		unreadLabel.setText(String.valueOf(EMChatManager.getInstance().getUnreadMsgsCount()));
	}

	@Override
	protected void onDestroy() {
		activityInstance = null;
		super.onDestroy();
	}
}
