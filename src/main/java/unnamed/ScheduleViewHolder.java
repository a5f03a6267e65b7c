/*
 * Caches the icon, title, time and place views and the check box of one schedule row, with the
 * adapter given at construction.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrovex.digitalcampus.adapter.ScheduleAdapter;

public class ScheduleViewHolder {
	ScheduleAdapter adapter ;

    public ScheduleViewHolder(ScheduleAdapter adapter){this.adapter=adapter;}

	public ImageView iconImage;
	public TextView titleText;
	public TextView timeText;
	public TextView placeText;
	public CheckBox checkBox;

}
