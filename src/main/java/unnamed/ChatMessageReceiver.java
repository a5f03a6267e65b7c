/*
 * Handles a broadcast for a newly received chat message. It looks up the message by the intent's
 * "msgid" extra and drops it when the open chat screen already shows that conversation. Otherwise
 * it refreshes the main screen's unread label and forwards the message to the HXListener's handler
 * as what 10002. Finally it stops the broadcast from going on to further receivers.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.ChatType;
import com.easemob.chatuidemo.activity.ChatActivity;
import com.easemob.chatuidemo.activity.MainActivity;
import com.talrovex.digitalcampus.utils.HXListener;

public class ChatMessageReceiver extends BroadcastReceiver {

	final HXListener listener;

	public ChatMessageReceiver(HXListener listener) {
		super();
		this.listener = listener;
	}


	@Override
	public void onReceive(Context context, Intent intent) {
		String conversationChatter=intent.getStringExtra("from");
		String msgid=intent.getStringExtra("msgid");
		EMMessage message = EMChatManager.getInstance().getMessage(msgid);
		// 当前聊天界面正对应该会话时不做处理
		// 如果是群聊消息，获取到group id
		if (ChatActivity.activityInstance != null) {
			// Group messages are matched by their target group id, while one-to-one messages are
			// matched by the sender taken from the intent's "from" extra.
			if (message.getChatType() == ChatType.GroupChat) {
				if (message.getTo().equals(ChatActivity.activityInstance.getToChatUsername()))
					return;
			} else {
				if (conversationChatter.equals(ChatActivity.activityInstance.getToChatUsername()))
					return;
			}
		}

		if (MainActivity.activityInstance != null) {
			MainActivity.activityInstance.updateUnreadLabel();
		}
		HXListener.getHandler(listener).sendMessage(HXListener.getHandler(listener).obtainMessage(10002, message));
		// abortBroadcast only takes effect when this broadcast was sent as an ordered broadcast.
		abortBroadcast();
	}

}
