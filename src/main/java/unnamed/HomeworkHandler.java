/*
 * Applies homework list results on the main thread. Message 1 loads the first page, message 3
 * appends a further page, and messages 0 and 2 report failures. Each case ends either the
 * pull-refresh or the load-more state of the list.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.talrovex.digitalcampus.HomeworkActivity;
import com.talrovex.digitalcampus.entity.HomeWork;
import com.talrovex.digitalcampus.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class HomeworkHandler extends Handler{
	final HomeworkActivity activity;
	
	public HomeworkHandler(HomeworkActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		// 加载异常
		case 0:
			Toast.makeText(AppConfig.getContext(), "作业加载失败!!!", Toast.LENGTH_SHORT).show();
			// A first-load failure ends the refresh indicator, while case 2 ends the load-more
			// footer.
			HomeworkActivity.getListView(activity).onRefreshComplete();
			break;
		// 初始化加载成功
		case 1:
			activity.homeWorks = (List<HomeWork>) msg.obj;
			// An empty first page still stores that list in homeWorks but leaves the adapter and
			// pageNumber unchanged.
			if (activity.homeWorks == null || activity.homeWorks.size() < 1) {
				Toast.makeText(AppConfig.getContext(), "没有作业！！！", Toast.LENGTH_SHORT)
						.show();
				HomeworkActivity.getListView(activity).onRefreshComplete();
				break;
			}
			HomeworkActivity.getAdapter(activity).setData(activity.homeWorks);
			// After page 1 the next page is 2, however many refreshes ran; failed loads do not skip pages.
			activity.pageNumber = 2;
			HomeworkActivity.getListView(activity).onRefreshComplete();
			break;
		// 加载更多失败
		case 2:
			Toast.makeText(AppConfig.getContext(), "加载失败!!!", Toast.LENGTH_SHORT)
					.show();
			HomeworkActivity.getListView(activity).onLoadComplete();
			break;
		// 加载更多成功
		case 3:
			List<HomeWork> sns = (List<HomeWork>) msg.obj;
			if (sns == null || sns.size() < 1) {
				Toast.makeText(AppConfig.getContext(), "没有更多作业了！！！",
						Toast.LENGTH_SHORT).show();
				HomeworkActivity.getListView(activity).onLoadComplete();
				break;
			}
			// If an earlier first load stored null, a new list is created here before appending.
			if (activity.homeWorks == null)
				activity.homeWorks = new ArrayList<HomeWork>();
			for (int i = 0; i < sns.size(); i++) {
				activity.homeWorks.add(sns.get(i));
			}
			HomeworkActivity.getAdapter(activity).setData(activity.homeWorks);
			// pageNumber grows by one only after a non-empty page; for example, 2 after the first
			// page becomes 3 after one more.
			activity.pageNumber++;
			HomeworkActivity.getListView(activity).onLoadComplete();
			break;
		default:
			break;
		}
		super.handleMessage(msg);
	}

}
