/*
 * Applies a pick from the leave-type dialog: the list position indexes leaveTypes for the shown
 * text and is stored as selectedType. The dialog is then dismissed if it is still showing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.talrovex.digitalcampus.LeaveActivity;

public class LeaveItemClickListener implements AdapterView.OnItemClickListener{
	final LeaveActivity activity;
	
	public LeaveItemClickListener(LeaveActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		activity.typeText.setText(activity.leaveTypes[position]);
		activity.selectedType = position;
		if (activity.selectDialog.isShowing()) {
			activity.selectDialog.dismiss();
		}
	}

}
