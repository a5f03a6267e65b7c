/*
 * Merges pages of leave records into the activity. Message 1 replaces the list on page 1 and
 * appends on later pages, then refreshes the adapter. Message 0 shows a toast and ends the
 * load-more state.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.talrovex.digitalcampus.AttendanceActivity;

import java.util.ArrayList;
import java.util.List;

public class AttendanceHandler extends Handler{
	final AttendanceActivity activity;
	
	public AttendanceHandler(AttendanceActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			List leaves = (List)msg.obj;
			if(leaves == null || leaves.size() == 0){
				// An empty or null page also queues message 0, but the merge below still runs for
				// this message.
				AttendanceActivity.getHandler(activity).sendEmptyMessage(0);
			}
			if(activity.pageIndex > 1){
				if(activity.leaves == null || activity.leaves.size() == 0){
					// On later pages, a null or empty list is replaced with a new one before
					// appending.
					activity.leaves = new ArrayList();
				}
				if(leaves != null){
					activity.leaves.addAll(leaves);
				}
			}else{
				activity.leaves = leaves;
			}
			activity.adapter.setData(activity.leaves);
			activity.listView.onLoadComplete();
			break;
		case 0:
			Toast.makeText(activity.getBaseContext(), "没有更多了", Toast.LENGTH_SHORT).show();
			activity.listView.onLoadComplete();
			break;
		default:
			break;
		}
		super.handleMessage(msg);
	}

}
