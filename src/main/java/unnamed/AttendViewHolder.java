/*
 * Caches the name, time and status text views of one attendance row, with the adapter given at
 * construction.
 */
package unnamed;

import android.widget.TextView;

import com.talrovex.digitalcampus.adapter.AttendAdapter;

public class AttendViewHolder {
	AttendAdapter adapter ;

    public AttendViewHolder(AttendAdapter adapter){this.adapter=adapter;}

	public TextView nameText;
	public TextView timeText;
	public TextView statusText;

}
