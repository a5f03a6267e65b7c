/*
 * Click listener that closes the end-of-term info screen by finishing the held activity when its
 * view is tapped.
 */
package unnamed;

import android.view.View;

import com.talrovex.digitalcampus.EndTermInfoActivity;

public class EndTermInfoCloseListener implements View.OnClickListener{
	final EndTermInfoActivity activity;
	
	public EndTermInfoCloseListener(EndTermInfoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
