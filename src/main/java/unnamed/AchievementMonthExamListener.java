/*
 * Popup option that closes the score-type popup, sets scoreType to 2 and shows 月考 as the chosen
 * label in the activity's text view.
 */
package unnamed;

import android.view.View;

import com.talrovex.digitalcampus.AchievementActivity;

public class AchievementMonthExamListener implements View.OnClickListener{
	final AchievementActivity activity;
	
	public AchievementMonthExamListener(AchievementActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.closePop(activity.popupWindow);
		activity.scoreType = 2;
		AchievementActivity.getTextView(activity).setText("月考");
	}

}
