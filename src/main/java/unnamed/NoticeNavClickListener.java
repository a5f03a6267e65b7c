/*
 * On click, starts the notice activity from the timetable activity and then finishes the timetable
 * activity, so the notice screen replaces it instead of stacking on top of it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.talrovex.digitalcampus.NoticeActivity;
import com.talrovex.digitalcampus.TimeTableActivity;

public class NoticeNavClickListener implements View.OnClickListener {

	TimeTableActivity activity ;

    public NoticeNavClickListener(TimeTableActivity activity){this.activity=activity;}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity,NoticeActivity.class);
		activity.startActivity(intent);
		activity.finish();
		
	}

}
