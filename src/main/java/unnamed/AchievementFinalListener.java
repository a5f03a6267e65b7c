/*
 * Popup option that closes the score-type popup, sets scoreType to 1 and shows 期末 as the chosen
 * label.
 */
package unnamed;

import android.view.View;

import com.talrovex.digitalcampus.AchievementActivity;

public class AchievementFinalListener implements View.OnClickListener{
	final AchievementActivity activity;
	
	public AchievementFinalListener(AchievementActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.closePop(activity.popupWindow);
		// Code 1 is this option's; the midterm option uses 0 and the monthly exam 2.
		activity.scoreType = 1;
		AchievementActivity.getTextView(activity).setText("期末");
	}

}
