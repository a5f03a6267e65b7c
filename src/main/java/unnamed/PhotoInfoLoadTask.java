package unnamed;

import android.os.AsyncTask;
import android.os.Message;

import com.talrovex.digitalcampus.PhotoInfoActivity;
import com.talrovex.digitalcampus.db.DBManager;
import com.talrovex.digitalcampus.net.NetWorkManager;

import java.util.List;

/**
 * 后台加载照片列表
 */
public class PhotoInfoLoadTask extends AsyncTask<Object,Integer,Object> {

	final PhotoInfoActivity activity;
	private boolean isFirstPage;

	public PhotoInfoLoadTask(PhotoInfoActivity activity, boolean isFirstPage) {
		this.activity = activity;
		this.isFirstPage = isFirstPage;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return fetchPhotos(params);
	}

	/**
	 * params must hold three Integers, passed in order to getPhotoList.
	 */
	protected Void fetchPhotos(Object... params) {
		List photos = NetWorkManager.getInstance().getPhotoList((Integer) params[0], (Integer) params[1], (Integer) params[2]);
		if (photos != null) {
			DBManager.getInstance(activity);
			Message msg = Message.obtain();
			msg.obj = photos;
			// The first page is sent as what 2 (replace) and later pages as what 1 (append). A null
			// result sends an empty message 0.
			if (isFirstPage) {
				msg.what = 2;
			} else {
				msg.what = 1;
			}
			activity.uiHandler.sendMessage(msg);
		} else {
			activity.uiHandler.sendEmptyMessage(0);
		}
		return null;
	}

}
