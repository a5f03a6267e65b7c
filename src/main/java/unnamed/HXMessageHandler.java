/*
 * Routes results from contact, friend and student-info loading to the HXUtils handler. Most cases
 * are relayed on as a new what value for HXUtils to act on. Code 0 goes straight to
 * onContactsLoaded, and code 3 starts the user-info lookup.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.talrovex.digitalcampus.entity.StudentInfoResult;
import com.talrovex.digitalcampus.net.UserInfoManager;
import com.talrovex.digitalcampus.utils.AppConfig;
import com.talrovex.digitalcampus.utils.HXUtils;

import java.util.List;

public class HXMessageHandler extends Handler {

	final HXUtils utils;

	public HXMessageHandler(HXUtils utils) {
		super();
		this.utils = utils;
	}

	public void handleMessage(android.os.Message msg) {
		Message message;
		switch (msg.what) {
		case 0:/*初始联系人列表*/
			HXUtils.onContactsLoaded(utils, msg.obj);
			break;
		// Both 1 and 4 become 10005; FriendUsernamesCallback and FriendListTask post 4 on failure.
		case 1:
			HXUtils.getHandler(utils).sendEmptyMessage(10005);
			break;
		case 2:
			HXUtils.getHandler(utils).sendEmptyMessage(10006);
			break;
		case 3:
			List<String> friendUsernames=(List<String>) msg.obj;			
			// Code 3 carries the friend usernames posted by FriendUsernamesCallback; they go to
			// UserInfoManager, set up with this utils' handler.
			UserInfoManager.getInstance().init(utils.myHandler).getInfo(friendUsernames);			
			break;
		case 4:
			HXUtils.getHandler(utils).sendEmptyMessage(10005);
			break;
		case 10004:
			AppConfig.setFinish(true);
			HXUtils.getHandler(utils).sendEmptyMessage(10000);
			break;
		case 10007:
			List<StudentInfoResult> users =(List<StudentInfoResult>) msg.obj;
			// A new Message is obtained because msg is still in use during dispatch and cannot be
			// sent again.
			message = Message.obtain();
			message.what = 10007;
			message.obj = users;
			HXUtils.getHandler(utils).sendMessage(message);
			break;
		case 10008:
			HXUtils.getHandler(utils).sendEmptyMessage(10008);
			break;
		default:
			break;
		}
	}

}
