/*
 * Fetches one page of photo folders over the network in the background and posts it to the
 * activity's dataHandler. The first page goes as what 1 and later pages as what 2. An empty what 0
 * is sent when the fetch returns null. Results travel only by message, and the task itself returns
 * null.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Message;

import com.talrovex.digitalcampus.PhotoWallActivity;
import com.talrovex.digitalcampus.db.DBManager;
import com.talrovex.digitalcampus.net.NetWorkManager;

import java.util.List;

/**
 * 后台加载相册文件夹列表
 */
public class PhotoWallLoadTask extends AsyncTask<String,Integer,Object> {
	
	final PhotoWallActivity activity;
	private boolean isFirstPage;

	public PhotoWallLoadTask(PhotoWallActivity activity,boolean isFirstPage) {
		this.activity = activity;
		this.isFirstPage = isFirstPage;
	}

	@Override
	protected Object doInBackground(String... params) {
		return fetchPhoneFolders(params);
	}

	protected Void fetchPhoneFolders(String... params) {
		// params must hold four Strings, which are passed in order to getPhoneFoldersForStudent.
		List data = NetWorkManager.getInstance().getPhoneFoldersForStudent(params[0], params[1], params[2], params[3]);
		System.out.println("--------------"+data);
		if (data != null) {
			DBManager.getInstance(activity);
			Message msg = Message.obtain();
			msg.obj = data;
			if (isFirstPage) {
				msg.what = 1;
			} else {
				msg.what = 2;
			}
			activity.dataHandler.sendMessage(msg);
		} else {
			activity.dataHandler.sendEmptyMessage(0);
		}
		return null;
	}

}
