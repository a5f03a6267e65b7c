/*
 * Caches the title, subject, content, date and status text views of one homework row, with the
 * adapter given at construction.
 */
package unnamed;

import android.widget.TextView;

import com.talrovex.digitalcampus.adapter.HomeworkAdapter;

public class HomeworkViewHolder {
	HomeworkAdapter adapter ;

    public HomeworkViewHolder(HomeworkAdapter adapter){this.adapter=adapter;}

	public TextView titleText;
	public TextView subjectText;
	public TextView contentText;
	public TextView dateText;
	public TextView statusText;

}
