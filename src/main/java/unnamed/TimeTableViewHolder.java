/*
 * Caches the period label and the five weekday text views of one timetable row, together with the
 * adapter given at construction.
 */
package unnamed;

import android.widget.TextView;

import com.talrovex.digitalcampus.adapter.TimeTableAdapter;

public class TimeTableViewHolder {
	TimeTableAdapter adapter ;

    public TimeTableViewHolder(TimeTableAdapter adapter){this.adapter=adapter;}

	public TextView periodText;
	public TextView mondayText;
	public TextView tuesdayText;
	public TextView wednesdayText;
	public TextView thursdayText;
	public TextView fridayText;


}
