package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.talrovex.digitalcampus.ScheduleActivity;

/**
 * 匿名内部类（点击下拉菜单时的动作，下同）
 */
public class ScheduleNotiTimeListener implements AdapterView.OnItemClickListener{
	
	final ScheduleActivity activity;

	public ScheduleNotiTimeListener(ScheduleActivity activity) {
		this.activity = activity;
	}

	/**
	 * position indexes notiTimeOptions and is stored as notiTime. The shared dialog is dismissed
	 * only if it is still showing.
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ScheduleActivity.getNotiTimeText(activity).setText(activity.notiTimeOptions[position]);
		activity.notiTime = position;
		if (activity.selectDialog.isShowing())
			activity.selectDialog.dismiss();
	}

}
