package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.talrovex.digitalcampus.ScheduleActivity;

/**
 * 匿名内部类（点击下拉菜单时的动作，下同）
 */
public class ScheduleNotiTypeListener implements AdapterView.OnItemClickListener{
	final ScheduleActivity activity;

	public ScheduleNotiTypeListener(ScheduleActivity activity) {
		this.activity = activity;
	}

	/**
	 * position indexes notiTypeOptions and is stored as notiType. The shared dialog is dismissed
	 * only if it is still showing.
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ScheduleActivity.getNotiTypeText(activity).setText(activity.notiTypeOptions[position]);
		activity.notiType = position;
		if (activity.selectDialog.isShowing())
			activity.selectDialog.dismiss();
	}

}
