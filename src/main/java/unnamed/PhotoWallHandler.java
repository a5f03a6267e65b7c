/*
 * Applies photo folder loads on the UI thread. What 1 replaces the folder list and ends the pull
 * refresh. What 2 appends folders and ends load-more. What 0 ends both spinners with a no-more
 * toast. Page advances after a replace and after a non-empty append.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.talrovex.digitalcampus.PhotoWallActivity;
import com.talrovex.digitalcampus.entity.PhoneFolder.FolderInfo;

import java.util.List;

/**
 * 消息处理器。生成一个UI线程的消息处理器，用户处理子线程中的消息。
 */
public class PhotoWallHandler extends Handler {
	
	final PhotoWallActivity activity;

	public PhotoWallHandler(PhotoWallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			Toast.makeText(activity.getApplicationContext(), "没有更多信息了！！", Toast.LENGTH_SHORT).show();
			activity.listView.onRefreshComplete();
			activity.listView.onLoadComplete();
			break;
		case 1:
			activity.folders = (List<FolderInfo>) msg.obj;
			PhotoWallActivity.getAdapter(activity).setData(activity.folders);
			activity.listView.onRefreshComplete();
			PhotoWallActivity.setPage(activity, PhotoWallActivity.getPage(activity) + 1);
			break;
		case 2:
			List<FolderInfo> data = (List<FolderInfo>) msg.obj;
			// An empty page appends nothing and leaves page unchanged, but the load-more spinner
			// is still ended.
			if (data.size() > 0) {
				for (FolderInfo folderInfo : data) {
					activity.folders.add(folderInfo);
				}
				PhotoWallActivity.getAdapter(activity).setData(activity.folders);
				PhotoWallActivity.setPage(activity, PhotoWallActivity.getPage(activity) + 1);
			}
			activity.listView.onLoadComplete();
			break;
		}
		super.handleMessage(msg);
	}

}
