package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.talrovex.digitalcampus.ScheduleActivity;

/**
 * 匿名内部类（点击下拉菜单时的动作，下同）
 */
public class ScheduleTypeListener  implements AdapterView.OnItemClickListener{
	final ScheduleActivity activity;

	public ScheduleTypeListener(ScheduleActivity activity) {
		this.activity = activity;
	}

	/**
	 * position indexes scheTypeOptions and is stored as scheType. The shared dialog is dismissed
	 * only if it is still showing.
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ScheduleActivity.getScheTypeText(activity).setText(activity.scheTypeOptions[position]);
		activity.scheType = position;
		if (activity.selectDialog.isShowing())
			activity.selectDialog.dismiss();
	}

}
