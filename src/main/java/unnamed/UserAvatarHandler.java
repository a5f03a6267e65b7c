/*
 * Drives avatar upload feedback and avatar display on the user activity from handler messages.
 * Code 0 shows upload progress in the title, code 1 finishes a successful upload, code 2 reports a
 * failure and re-enables the avatar, and code 3 reports a missing file. Code 10007 builds the
 * avatar url from the first result and loads it into the avatar image, posting 10008 when there is
 * nothing to show.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.talrovex.digitalcampus.MyApplication;
import com.talrovex.digitalcampus.UserActivity;
import com.talrovex.digitalcampus.entity.StudentInfoResult;

import java.util.List;

public class UserAvatarHandler extends Handler {
	UserActivity activity ;

    public UserAvatarHandler(UserActivity activity){this.activity=activity;}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			int progress = msg.arg1;
			// Example: an arg1 of 45 shows 45% after the uploading prefix in the title, while 100
			// or more hands over to code 1 instead of showing a percentage.
			if (progress >= 100) {
				UserActivity.getHandler(activity).sendEmptyMessage(1);
			} else {
				activity.titleText.setText("上传中..." + progress + "%");
			}
			break;
		case 1:
			// Success hides the progress layout, lets the avatar be tapped again, flags the
			// application as amended and reloads the user info before the toast.
			UserActivity.getProgressLayout(activity).setVisibility(View.INVISIBLE);
			activity.avatarClickable = true;
			MyApplication.getInstance().isAmend = true;
			UserActivity.reloadUserInfo(activity);
			Toast.makeText(activity.getApplicationContext(), "头像上传成功", Toast.LENGTH_SHORT).show();
			break;
		case 2:
			Toast.makeText(activity.getApplicationContext(), "头像上传失败", Toast.LENGTH_SHORT).show();
			activity.titleText.setText("上传失败");
			activity.avatarClickable = true;
			break;
		case 3:
			Toast.makeText(activity.getApplicationContext(), "文件不存在,请重试", Toast.LENGTH_SHORT).show();
			break;
		case 10007:
			// msg.obj must be a list of StudentInfoResult or null; only the first result is used.
			List<StudentInfoResult> results = (List<StudentInfoResult>) msg.obj;
			if (results == null || results.size() == 0) {
				UserActivity.getHandler(activity).sendEmptyMessage(10008);
			} else {
				String headAdd = results.get(0).getResult().getUrl();
				if (headAdd != null && !headAdd.equals("")) {
					// Example: a stored path a/b.jpg under server URL S becomes
					// S/attachFiles/a/b.jpg, which is saved on the application before the image
					// loads.
					String url = MyApplication.getInstance().getServerURL() + "/attachFiles/" + headAdd;
					MyApplication.getInstance().setUrl(url);
					ImageLoader.getInstance().displayImage(url, activity.avatarImage);
				} else {
					UserActivity.getHandler(activity).sendEmptyMessage(10008);
				}
			}
			break;

		default:
			break;
		}

	}
}
