package unnamed;

import android.view.View;

import com.talrovex.digitalcampus.FeedbackActivity;

/**
 * Click listener that closes the feedback screen by finishing the held activity when its view is
 * tapped.
 */
public class FeedbackCloseListener implements View.OnClickListener{
	final FeedbackActivity activity;
	
	public FeedbackCloseListener(FeedbackActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.finish();
	}
	
}
