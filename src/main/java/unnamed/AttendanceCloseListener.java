/*
 * Click listener that closes the attendance screen by finishing the held activity when its view is
 * tapped.
 */
package unnamed;

import android.view.View;

import com.talrovex.digitalcampus.AttendanceActivity;

public class AttendanceCloseListener implements View.OnClickListener{
	final AttendanceActivity activity;
	
	public AttendanceCloseListener(AttendanceActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
