/*
 * Supplies the text for chat notifications: a fixed line for a single new message, and a count
 * summary when there are several. The title and small-icon hooks return null and 0.
 */
package unnamed;

import com.easemob.chat.EMMessage;
import com.easemob.chat.OnMessageNotifyListener;
import com.talrovex.digitalcampus.MyApplication;

/**
 * 获取推送通知文字的提供方
 */
public class ChatNotifyTextProvider implements OnMessageNotifyListener {
	
	final MyApplication application;

	public ChatNotifyTextProvider(MyApplication application) {
		this.application = application;
	}

	@Override
	public String onNewMessageNotify(EMMessage message) {
		return "你有一条新的消息";
	}
	/**
	 * 当有多条消息的时候
	 */
	@Override
	public String onLatestMessageNotify(EMMessage message, int fromUsersNum, int messageNum) {
		// Example: 3 senders and 7 messages give "3个联系人发来了7条消息".
		return fromUsersNum + "个联系人发来了" + messageNum + "条消息";
	}
	
	@Override
	public String onSetNotificationTitle(EMMessage message) {
		return null;
	}

	@Override
	public int onSetSmallIcon(EMMessage message) {
		return 0;
	}

}
