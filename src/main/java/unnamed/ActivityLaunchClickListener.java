/*
 * Opens a screen on click, taking the activity class from the user-center activity's
 * two-dimensional activityTargets table at the row and column fixed at construction.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.talrovex.digitalcampus.UserCenterActivity;

public class ActivityLaunchClickListener implements View.OnClickListener {
	UserCenterActivity activity ;
    private int row;
	private int column;

    public ActivityLaunchClickListener(UserCenterActivity activity, int row, int column){this.activity=activity;this.row=row;this.column=column;}

	@Override
	public void onClick(View v) {
		// The table is read at click time, so row and column must still index inside
		// activityTargets when tapped.
		activity.startActivity(new Intent(activity, activity.activityTargets[row][column]));
	}

}
