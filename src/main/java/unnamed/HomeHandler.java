/*
 * Main-thread dispatcher for home screen events, keyed by msg.what. It covers chat login retry and
 * errors, new and unread messages, student info with the avatar, and the ready flag read by the
 * home entries. Some cases post further messages back to this handler, such as 10008 when no
 * avatar URL is found.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.easemob.chat.EMMessage;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.talrovex.digitalcampus.HomeActivity;
import com.talrovex.digitalcampus.MyApplication;
import com.talrovex.digitalcampus.entity.StudentInfoResult;
import com.talrovex.digitalcampus.utils.AppConfig;

import java.util.List;

public class HomeHandler extends Handler{
	final HomeActivity activity;
	
	public HomeHandler(HomeActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 10000:
			// Login is marked pending before registration and relogin start.
			HomeActivity.setLoginPending(activity,true);
			HomeActivity.triggerHxRegistration(activity);
			HomeActivity.startReLogin(activity);
			break;
		case 10001:
			HomeActivity.setLoginPending(activity,false);
			Toast.makeText(activity, "连接聊天服务器出错", Toast.LENGTH_SHORT).show();
			break;
		case 0:
			activity.setNotReadMessage();
			Intent intent = new Intent();
			// msg.obj must be the user name String; it goes into the broadcast under the user
			// extra.
			String userName = (String) msg.obj;
			intent.putExtra("user", userName);
			intent.setAction("com.radxi.oa.cs.message");
			activity.sendBroadcast(intent);
			break;
		case 10002:
			EMMessage message=(EMMessage) msg.obj;
			HomeActivity.handleNewMessage(activity, message);
			activity.setNotReadMessage();
			break;
		case 2:
			Toast.makeText(activity.getApplicationContext(), "消息异常", Toast.LENGTH_SHORT).show();
			break;
		case 10003:
			activity.finish();
			break;
		case 1:
			// Message 1 hides the unread-message badge.
			HomeActivity.getMessageBadge(activity).setVisibility(View.INVISIBLE);
			break;
		case 10007:
			List<StudentInfoResult> studentInfoResults = (List<StudentInfoResult>)msg.obj;
			if(studentInfoResults == null || studentInfoResults.size() == 0){
				activity.handler.sendEmptyMessage(10008);
				// This return skips super.handleMessage on the empty-result path; every other path
				// reaches it.
				return;
			}
			StudentInfoResult studentInfoResult = studentInfoResults.get(0);
			String url = studentInfoResult.getResult().getUrl();
			if(url != null && !url.equals("")){
				// A relative path is prefixed with the server URL and /attachFiles/, so a.jpg
				// becomes the server URL followed by /attachFiles/a.jpg. That URL is stored and
				// shown in both avatar views.
				url = MyApplication.getInstance().getServerURL() + "/attachFiles/" + url;
				MyApplication.getInstance().setUrl(url);
				ImageLoader.getInstance().displayImage(url,HomeActivity.getAvatarImage(activity));
				ImageLoader.getInstance().displayImage(url,HomeActivity.getHeaderAvatar(activity));
			}else{
				activity.handler.sendEmptyMessage(10008);
			}
			break;
		case 10005:
		case 10004:
			// Either 10004 or 10005 sets the shared finish flag that HomeEntryClickListener
			// checks.
			AppConfig.setFinish(true);
			break;
		default:
			break;
		}
	
		super.handleMessage(msg);
	}
}
