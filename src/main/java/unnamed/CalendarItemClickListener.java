/*
 * Item-click listener for the calendar grid. It works out the tapped day only when the cell lies
 * within the adapter's start and end positions.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.talrovex.digitalcampus.CalendarActivity;

public class CalendarItemClickListener implements AdapterView.OnItemClickListener{
	final CalendarActivity activity;
	
	public CalendarItemClickListener(CalendarActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		int startPosition = CalendarActivity.getAdapter(activity).getStartPosition();
		int endPosition = CalendarActivity.getAdapter(activity).getEndPosition();
		// Example: with startPosition 3 and endPosition 40, position 10 passes because 3 <= 17 and
		// 10 <= 33.
		if(startPosition <= position + 7 && position <= endPosition - 7){
			// The day is the part of the clicked item's date string before its first dot.
			String scheduleDay = CalendarActivity.getAdapter(activity).getDateByClickItem(position).split("\\.")[0];
			CalendarActivity.getAdapter(activity).getShowYear();
			CalendarActivity.getAdapter(activity).getShowMonth();
		}
		
	}
}
