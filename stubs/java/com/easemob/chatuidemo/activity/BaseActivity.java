package com.easemob.chatuidemo.activity;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMChatOptions;
import com.easemob.chat.EMMessage;

/**
 * Stand-in for the Easemob demo's BaseActivity (a plain stand-in, not the real library):
 * a plain Activity whose notifyNewMessage posts a notification for a new chat message, with
 * the text, title, icon and tap Intent that the chat options' listeners give.
 */
public class BaseActivity extends Activity {

	private static final int NOTIFY_ID = 341;

	protected void notifyNewMessage(EMMessage message) {
		EMChatOptions options = EMChatManager.getInstance().getChatOptions();
		if (!options.getNotificationEnable() || options.getNotifyText() == null) {
			return;
		}
		String title = options.getNotifyText().onSetNotificationTitle(message);
		int icon = options.getNotifyText().onSetSmallIcon(message);
		Notification.Builder builder = new Notification.Builder(this)
				.setSmallIcon(icon != 0 ? icon : getApplicationInfo().icon)
				.setContentTitle(title != null ? title : getApplicationInfo().loadLabel(getPackageManager()))
				.setContentText(options.getNotifyText().onNewMessageNotify(message))
				.setAutoCancel(true);
		int defaults = 0;
		if (options.getNoticedBySound()) defaults |= Notification.DEFAULT_SOUND;
		if (options.getNoticedByVibrate()) defaults |= Notification.DEFAULT_VIBRATE;
		builder.setDefaults(defaults);
		if (options.getOnNotificationClickListener() != null) {
			Intent intent = options.getOnNotificationClickListener().onNotificationClick(message);
			builder.setContentIntent(PendingIntent.getActivity(this, NOTIFY_ID, intent,
					PendingIntent.FLAG_UPDATE_CURRENT));
		}
		NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		manager.notify(NOTIFY_ID, builder.build());
	}
}
