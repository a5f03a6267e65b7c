/*
 * Keeps the schedule adapter's selectedItems list in step with one row's check box: checking adds
 * the schedule's id as a string, and unchecking removes it.
 */
package unnamed;

import android.widget.CompoundButton;

import com.talrovex.digitalcampus.adapter.ScheduleAdapter;
import com.talrovex.digitalcampus.entity.Schedule;

public class ScheduleCheckListener implements CompoundButton.OnCheckedChangeListener {
	ScheduleAdapter adapter ;

    public ScheduleCheckListener(ScheduleAdapter adapter, int position){this.adapter=adapter;this.position=position;}

	private final int position;

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The id is read at event time from the adapter's schedule list at the fixed position; the
		// contains checks mean this listener never adds a duplicate, so id 12 is stored as "12"
		// once however often it is checked.
		int scheduleId = ((Schedule) ScheduleAdapter.getSchedules(adapter).get(position)).getId();
		if (isChecked) {
			if (!adapter.selectedItems.contains(scheduleId + "")) {
				adapter.selectedItems.add(scheduleId + "");
			}
		} else {
			if (adapter.selectedItems.contains(scheduleId + "")) {
				adapter.selectedItems.remove(scheduleId + "");
			}
		}
	}

}
