/*
 * Applies paged announcement loads on the UI thread. What 1 replaces the list on a refresh and
 * what 3 appends to it on load-more; both advance page only when items arrived. What 0 and what 2
 * just report that there is no data. Each of the four codes ends the list's refresh or load-more
 * spinner, so the spinner stops even when nothing loads.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.talrovex.digitalcampus.NotificationActivity;
import com.talrovex.digitalcampus.entity.Notifica;
import com.talrovex.digitalcampus.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息处理器。生成一个UI线程的消息处理器，用户处理子线程中的消息。
 */
public class NotificationHandler extends Handler {
	
	final NotificationActivity activity;

	public NotificationHandler(NotificationActivity activity) {
		this.activity = activity;
	}

	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			Toast.makeText(activity.getApplicationContext(), "暂无数据!", Toast.LENGTH_SHORT).show();
			activity.notificationList.onRefreshComplete();
			break;
		case 1:
			activity.notifications = (List) msg.obj;
			// A null or empty page counts as no announcements. The early return leaves page
			// unchanged and the adapter keeps its old data.
			if (activity.notifications == null || activity.notifications.size() < 1) {
				Toast.makeText(AppConfig.getContext(), "没有公告！！！", Toast.LENGTH_SHORT).show();
				activity.notificationList.onRefreshComplete();
				return;
			}
			activity.adapter.setData(activity.notifications);
			// page grows by one after each non-empty replace or append.
			activity.page++;
			activity.notificationList.onRefreshComplete();
			break;
		case 2:
			Toast.makeText(AppConfig.getContext(), "没有更多公告了!!!", Toast.LENGTH_SHORT).show();
			activity.notificationList.onLoadComplete();
			break;
		case 3:
			List list = (List) msg.obj;
			if (list == null || list.size() < 1) {
				Toast.makeText(AppConfig.getContext(), "没有更多公告了！！！", Toast.LENGTH_SHORT).show();
				activity.notificationList.onLoadComplete();
				return;
			}
			// Appending needs a list to add to. For example, 2 items arriving with no prior list
			// start a new list holding those 2.
			if (activity.notifications == null) {
				activity.notifications = new ArrayList();
			}
			for (int i = 0; i < list.size(); i++) {
				activity.notifications.add((Notifica) list.get(i));
			}
			activity.adapter.setData(activity.notifications);
			activity.page++;
			activity.notificationList.onLoadComplete();
			break;
		}
	}

}
