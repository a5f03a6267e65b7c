/*
 * Popup option that closes the score-type popup, sets scoreType to 0 and shows 期中 as the chosen
 * label in the activity's text view.
 */
package unnamed;

import android.view.View;

import com.talrovex.digitalcampus.AchievementActivity;

public class AchievementMidtermListener implements View.OnClickListener{
	final AchievementActivity activity;
	
	public AchievementMidtermListener(AchievementActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.closePop(activity.popupWindow);
		activity.scoreType = 0;
		AchievementActivity.getTextView(activity).setText("期中");
	}

}
