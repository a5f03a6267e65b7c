/*
 * Applies the result of the lunch data load on the UI thread. What 0 shows a no-data toast and
 * reveals the dot layout. What 1 stores the list on the activity and rebinds the pager adapter to
 * it.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.talrovex.digitalcampus.LunchActivity;

import java.util.List;

/**
 * 消息处理器（处理午餐数据的加载结果）
 */
public class LunchHandler extends Handler {
	
	final LunchActivity activity;

	public LunchHandler(LunchActivity activity) {
		this.activity = activity;
	}

	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			Toast.makeText(activity.getApplicationContext(), "暂无数据!", Toast.LENGTH_SHORT).show();
			activity.dotLayout.setVisibility(View.VISIBLE);
			break;
		case 1:
			activity.lunchList = (List) msg.obj;
			activity.pagerAdapter.setData(activity.pageViews, activity.lunchList);
			// Jumping to page 1 and back to 0 without animation makes the pager select page 0
			// again after the new data is set.
			activity.dayPager.setCurrentItem(1, false);
			activity.dayPager.setCurrentItem(0, false);
			activity.pagerAdapter.notifyDataSetChanged();
			break;
		default:
			break;
		}
	}
	
}
