/*
 * Reports a feedback submit result on the main thread. Message 1 shows a success toast and closes
 * the screen; message 2 shows a failure toast and hides the loading layout.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.talrovex.digitalcampus.FeedbackActivity;

public class FeedbackHandler extends Handler{
	final FeedbackActivity activity;
	
	public FeedbackHandler(FeedbackActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			Toast.makeText(activity.getApplicationContext(), "提交成功", Toast.LENGTH_SHORT).show();
			activity.finish();
			break;
		case 2:
			Toast.makeText(activity.getApplicationContext(), "提交失败", Toast.LENGTH_SHORT).show();
			// On failure the screen stays open, and only the loading layout is hidden.
			activity.loadingLayout.setVisibility(View.INVISIBLE);
			break;
		default:
			break;
		}
	}
}
