/*
 * Shows the outcome of the school data load on the UI thread. What 1 fills the three tabs from the
 * first entry of cities, that entry's first getCityVoList entry and that one's first getAreaVoList
 * entry, then binds that area's schools to the adapter. Empty city data is re-posted as what 2,
 * and what 0 reports a failed load.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.talrovex.digitalcampus.SelectSchoolActivity;

/**
 * 消息处理器（处理学校信息的加载结果）
 */
public class SelectSchoolHandler extends Handler {
	
	final SelectSchoolActivity activity;

	public SelectSchoolHandler(SelectSchoolActivity activity) {
		this.activity = activity;
	}

	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			Toast.makeText(activity.getApplicationContext(), "获取学校信息失败", Toast.LENGTH_SHORT).show();
			break;
		case 1:
			// What 1 carries no payload and reads the cities already stored on the activity.
			if (activity.cities == null || activity.cities.size() == 0) {
				SelectSchoolActivity.getHandler(activity).sendEmptyMessage(2);
				break;
			}
			activity.tabTexts[0].setText(activity.cities.get(0).getName());
			activity.tabTexts[1].setText(activity.cities.get(0).getCityVoList().get(0).getName());
			activity.tabTexts[2].setText(activity.cities.get(0).getCityVoList().get(0).getAreaVoList().get(0).getName());
			activity.schoolMessages = activity.cities.get(0).getCityVoList().get(0).getAreaVoList().get(0).getSchoolmessageVoList();
			// A null school list leaves the adapter on its previous data.
			if (activity.schoolMessages != null) {
				activity.schoolAdapter.setData(activity.schoolMessages);
			}
			break;
		case 2:
			Toast.makeText(activity.getApplicationContext(), "暂无学校信息", Toast.LENGTH_SHORT).show();
		}
	}

}
