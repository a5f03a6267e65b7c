/*
 * Builds the Intent the chat SDK opens when its new-message notification is tapped, and it always
 * targets ChatActivity. A one-to-one message carries the sender as userId, chatType 1 and, when
 * the application's contact map is loaded, the contact object found under the sender id as name.
 * Any other chat type carries the recipient id as groupId and chatType 2.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;

import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.ChatType;
import com.easemob.chat.OnNotificationClickListener;
import com.easemob.chatuidemo.activity.ChatActivity;
import com.talrovex.digitalcampus.MyApplication;
import com.talrovex.digitalcampus.utils.MySystem;

/**
 * 新消息提示栏，点击事件（比如：有人发消息来了，在提示栏显示）
 * 点击的动作：跳转到聊天界面（单聊或群聊）
 */
public class ChatNotificationClickListener implements OnNotificationClickListener {
	
	/**
	 * Supplies the contact map that is looked up by sender id.
	 */
	final MyApplication application;

	public ChatNotificationClickListener(MyApplication application) {
		this.application = application;
	}

	@Override
	public Intent onNotificationClick(EMMessage message) {
		Intent intent = new Intent(MyApplication.applicationContext, ChatActivity.class);
		ChatType chatType = message.getChatType();
		if (chatType == ChatType.Chat) { // 单聊信息  
			intent.putExtra("userId", message.getFrom());
			MySystem.print("============="+message.getFrom());
			// When the contact list is not loaded, this is skipped and the Intent carries no name
			// extra.
			if (application.getContactList1() != null) {
				MySystem.print("============="+application.getContactList1().get(message.getFrom()));
				intent.putExtra("name", (Parcelable) application.getContactList1().get(message.getFrom()));
			}
			intent.putExtra("chatType", 1);
		} else { // 群聊信息
			// message.getTo()为群聊id
			intent.putExtra("groupId", message.getTo());
			intent.putExtra("chatType", 2);
		}
		return intent;
	}

}
