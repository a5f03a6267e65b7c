/*
 * Caches the title, content and date text views of one notification row, with the adapter given at
 * construction.
 */
package unnamed;

import android.widget.TextView;

import com.talrovex.digitalcampus.adapter.NotificationAdapter;

public class NotificationViewHolder {
	NotificationAdapter adapter ;

    public NotificationViewHolder(NotificationAdapter adapter){this.adapter=adapter;}

	public TextView titleText;
	public TextView contentText;
	public TextView dateText;

}
