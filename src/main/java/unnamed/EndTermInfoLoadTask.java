/*
 * Fetches a student's end-of-term info off the main thread using params[0], and stores it on the
 * activity. It then fills the view, or shows a toast and passes null to setView when nothing came
 * back.
 */
package unnamed;

import android.os.AsyncTask;
import android.widget.Toast;

import com.talrovex.digitalcampus.EndTermInfoActivity;
import com.talrovex.digitalcampus.net.NetWorkManager;

public class EndTermInfoLoadTask extends AsyncTask<String, Integer, Object>{
	final EndTermInfoActivity activity;
	
	public EndTermInfoLoadTask(EndTermInfoActivity activity) {
		super();
		this.activity = activity;
	}	

	@Override
	protected Object doInBackground(String... params) {
		return loadEndTermInfo(params);
	}
	
	protected Object loadEndTermInfo(String... params){
		// The field is written on the background thread and read again in onPostExecute on the
		// main thread.
		activity.endTermInfo = NetWorkManager.getInstance().getEndTermInfoByStudent(params[0]);
		return activity.endTermInfo;
	}
	
	@Override
	protected void onPostExecute(Object endTermInfo) {
		if(endTermInfo != null){
			activity.setView(activity.endTermInfo);
		}else{
			Toast.makeText(activity.getApplicationContext(), "没有查到相关信息", Toast.LENGTH_SHORT).show();
			activity.setView(null);
		}
		super.onPostExecute(activity.endTermInfo);
	}
}
