/*
 * Submits a password change off the UI thread with three String params and reports the server's
 * answer back on the UI thread. A null result or success code 1 shows failure and keeps the screen
 * open. Code 0 shows success and code 2 shows a wrong old password, and both of these close the
 * screen. Any other code shows nothing.
 */
package unnamed;

import android.os.AsyncTask;
import android.widget.Toast;

import com.talrovex.digitalcampus.RevampPassActivity;
import com.talrovex.digitalcampus.entity.SuccessMessage;
import com.talrovex.digitalcampus.net.NetWorkManager;

/**
 * 后台异步任务。专门用于提交密码修改
 */
public class RevampPassTask extends AsyncTask<String,Integer,Object> {
	
	final RevampPassActivity activity;

	public RevampPassTask(RevampPassActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Object doInBackground(String... params) {
		return revampPassword(params);
	}

	protected Object revampPassword(String... params) {
		// The three params are passed in order to revampInfo, and its result, which may be null,
		// reaches onPostExecute.
		return NetWorkManager.getInstance().revampInfo(params[0], params[1], params[2]);
	}
	
	@Override
	protected void onPostExecute(Object result) {
		if (result == null) {
			Toast.makeText(activity, "密码修改失败", Toast.LENGTH_SHORT).show();
		} else {
			SuccessMessage message = (SuccessMessage) result;
			if (message.getSuccess() == 0) {
				Toast.makeText(activity, "密码修改成功", Toast.LENGTH_SHORT).show();
				activity.finish();
			} else if (message.getSuccess() == 2) {
				Toast.makeText(activity, "原密码错误", Toast.LENGTH_SHORT).show();
				activity.finish();
			} else if (message.getSuccess() == 1) {
				Toast.makeText(activity, "密码修改失败", Toast.LENGTH_SHORT).show();
			}
		}
		super.onPostExecute(result);
	}
	
}
