package unnamed;

import android.view.View;

import com.talrovex.digitalcampus.AboutActivity;

/**
 * Click listener that finishes the held about activity, which closes the about screen whenever its
 * view is tapped.
 */
public class AboutCloseListener implements View.OnClickListener{
	final AboutActivity activity;
	
	public AboutCloseListener(AboutActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
