package unnamed;

import android.view.View;

import com.talrovex.digitalcampus.LeaveActivity;

/**
 * Click listener that closes the leave screen by finishing the held activity when its view is
 * tapped.
 */
public class LeaveCloseListener implements View.OnClickListener{
	final LeaveActivity activity;
	
	public LeaveCloseListener(LeaveActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
