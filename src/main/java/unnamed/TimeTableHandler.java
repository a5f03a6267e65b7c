/*
 * Applies timetable load results to the timetable activity according to the message code. Code 0
 * shows a failure toast; code 1 takes the list from msg.obj and gives it to the activity's
 * adapter, or shows a no-timetable toast when it is null or empty; code 2 parses a built-in sample
 * timetable instead. Each of these codes ends by hiding the loading view, and any other code is
 * ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.google.gson.Gson;
import com.talrovex.digitalcampus.TimeTableActivity;

import java.util.List;

public class TimeTableHandler extends Handler {
	
	TimeTableActivity activity;
    public TimeTableHandler(TimeTableActivity activity){this.activity=activity;}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case 0:
				Toast.makeText(activity, "课表加载失败!!!", Toast.LENGTH_SHORT).show();
				TimeTableActivity.hideLoading(activity);
				break;
			case 1:
				// msg.obj must be a List or null here; any other type throws ClassCastException.
				activity.timeTableData = (List) msg.obj;
				if (activity.timeTableData == null || activity.timeTableData.size() == 0) {
					Toast.makeText(activity, "没有课表信息!!!", Toast.LENGTH_SHORT).show();
					TimeTableActivity.hideLoading(activity);
				} else {
					TimeTableActivity.getAdapter(activity).setData(activity.timeTableData);
					TimeTableActivity.hideLoading(activity);
				}
				break;
			case 2:
				// built-in sample timetable
				Gson gson = new Gson();
				// The sample is a one-element list holding a map under keys 1 to 5, each with
				// seven mostly empty entries; the TreeMap turns the keys into integers and sorts
				// them, so the 5, 4, 3 order in the string comes out as 3, 4, 5.
				String cache = "[{'1':[{},{},{},{'arrCode':'4','arraId':111,'tCode':'','tId':0,'tName':'','titId':4,'titName':'英语'},"
						+ "{},{},{}],'2':[{},{},{'arrCode':'3','arraId':222,'tCode':'','tId':0,'tName':'','titId':4,'titName':'语文'},"
						+ "{},{},{},{}],'5':[{},{},{'arrCode':'3','arraId':222,'tCode':'','tId':0,'tName':'','titId':4,'titName':"
						+ "'语文'},{},{},{},{}],'4':[{'arrCode':'1','arraId':133,'tCode':'0984','tId':9,'tName':'王老师',"
						+ "'titId':3,'titName':'政治'},{},{},{},{},{},{}],'3':[{'arrCode':'1','arraId':133,'tCode':'0984',"
						+ "'tId':9,'tName':'王老师','titId':3,'titName':'政治'},{},{},{},{},{},{}]}]";
				activity.timeTableData = gson.fromJson(cache,
						new TimeTableTypeToken(this).getType());
				TimeTableActivity.getAdapter(activity).setData(activity.timeTableData);
				TimeTableActivity.hideLoading(activity);
				break;
		}
		
	}
	


}
