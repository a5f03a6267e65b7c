/*
 * Handles the leave submit result. Message 1 with a positive returned message closes the screen
 * after a success toast. Any other value re-posts message 0, which shows a failure toast and
 * restores the submit button.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.talrovex.digitalcampus.LeaveActivity;
import com.talrovex.digitalcampus.entity.ReturnMessage;

public class LeaveHandler extends Handler{
	final LeaveActivity activity;
	
	public LeaveHandler(LeaveActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			Toast.makeText(activity.getApplicationContext(), "请假失败", Toast.LENGTH_SHORT).show();
			// Progress is hidden and the submit button shown again, so the form returns to its
			// pre-submit state.
			activity.progressLayout.setVisibility(View.INVISIBLE);
			activity.submitButton.setVisibility(View.VISIBLE);
			break;
		case 1:
			// msg.obj must be a non-null ReturnMessage, or the getMessage call below throws.
			ReturnMessage returnMessage = (ReturnMessage) msg.obj;
			// message is the kept leave's id, so any id above 0 counts as success.
			if (returnMessage.getMessage() > 0) {
				Toast.makeText(activity.getApplicationContext(), "请假成功", Toast.LENGTH_SHORT).show();
				activity.progressLayout.setVisibility(View.INVISIBLE);
				activity.submitButton.setVisibility(View.VISIBLE);
				activity.finish();
			} else {
				LeaveActivity.getHandler(activity).sendEmptyMessage(0);
			}
			break;
		default:
			break;
		}
		super.handleMessage(msg);
	}

}
