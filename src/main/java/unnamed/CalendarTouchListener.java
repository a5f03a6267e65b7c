package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.talrovex.digitalcampus.CalendarActivity;

/**
 * Forwards every touch on the view to the calendar activity's gesture detector, and returns
 * whether the detector consumed the event.
 */
public class CalendarTouchListener implements View.OnTouchListener{
	final CalendarActivity activity;
	
	public CalendarTouchListener(CalendarActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return CalendarActivity.getGestureDetector(activity).onTouchEvent(event);
	}

}
