/*
 * Closes the settings activity on any click by calling its finish method; the clicked view itself
 * is ignored.
 */
package unnamed;

import android.view.View;

import com.talrovex.digitalcampus.SettingActivity;

public class FinishClickListener implements View.OnClickListener {
	SettingActivity activity ;

    public FinishClickListener(SettingActivity activity){this.activity=activity;}

	@Override
	public void onClick(View v) {
		activity.finish();
		
	}

}
