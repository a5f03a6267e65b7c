/*
 * Applies photo list loads and upload progress on the UI thread. What 2 replaces the photo list
 * with a first page and shows that page's first image in the header view. What 1 appends a later
 * page, and an empty result for either is turned into what 0. What 3, 4 and 5 report upload
 * failure, success and percent progress on the upload button, and both failure and success restore
 * the button's text and clickability.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.talrovex.digitalcampus.PhotoInfoActivity;

import java.util.List;

/**
 * 消息处理器。生成一个UI线程的消息处理器，用户处理子线程中的消息。
 */
public class PhotoInfoHandler extends Handler {

	final PhotoInfoActivity activity;

	public PhotoInfoHandler(PhotoInfoActivity activity) {
		this.activity = activity;
	}

	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			Toast.makeText(activity.getApplicationContext(), "没有照片信息", Toast.LENGTH_SHORT).show();
			activity.listView.onLoadComplete();
			break;
		case 1:
			List photos = (List) msg.obj;
			if (photos.size() > 0) {
				activity.photos.addAll(photos);
				activity.adapter.setData(activity.photos);
				activity.listView.onLoadComplete();
				activity.page++;
			} else {
				// An empty page is re-posted as what 0, so the toast and load-complete happen on a
				// later pass of the message queue.
				activity.uiHandler.sendEmptyMessage(0);
			}
			break;
		case 2:
			activity.photos = (List) msg.obj;
			if (activity.photos == null || activity.photos.size() <= 0) {
				activity.uiHandler.sendEmptyMessage(0);
				break;
			}
			activity.adapter.setData(activity.photos);
			// The header image comes from the first item's first file, at server base URL +
			// "/attachFiles/" + filePath.
			if (activity.photos.size() > 0 && activity.photos.get(0).getList().size() > 0) {
				ImageLoader.getInstance().displayImage(PhotoInfoActivity.getServerUrl(activity) + "/attachFiles/"
						+ activity.photos.get(0).getList().get(0).getFilePath(), activity.imageView);
			}
			activity.listView.onLoadComplete();
			activity.page++;
			break;
		case 3:
			Toast.makeText(activity.getApplicationContext(), "上传失败", Toast.LENGTH_SHORT).show();
			PhotoInfoActivity.getUploadButton(activity).setText("上传");
			PhotoInfoActivity.getUploadButton(activity).setClickable(true);
			break;
		case 4:
			Toast.makeText(activity.getApplicationContext(), "上传成功", Toast.LENGTH_SHORT).show();
			PhotoInfoActivity.getUploadButton(activity).setText("上传");
			PhotoInfoActivity.getUploadButton(activity).setClickable(true);
			// getData runs only after a successful upload, and reloads from the first page.
			activity.page = 1;
			activity.getData();
			break;
		case 5:
			// arg1 carries the upload percent. For example, 42 shows "上传中...(42%)".
			int count = msg.arg1;
			PhotoInfoActivity.getUploadButton(activity).setText("上传中...(" + count + "%)");
			break;
		}
		super.handleMessage(msg);
	}

}
