/*
 * Handles the result of an update check and first closes the check dialog whenever progress is
 * shown. For what 111111 with a VersionMessage that has an app URL, it stores the URL and
 * description and prompts for the update. What 0 shows a no-new-version toast only when progress
 * is shown.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.talrovex.digitalcampus.entity.VersionMessage;
import com.talrovex.digitalcampus.utils.SoftUpdate;

public class SoftUpdateHandler extends Handler {
	final SoftUpdate updater;

	public SoftUpdateHandler(SoftUpdate updater, Context context) {
		super();
		this.updater = updater;
		this.context = context;
	}

	private final Context context;

	@Override
	public void handleMessage(Message msg) {
		if (SoftUpdate.getShowProgress(updater)) {
			// 关闭进度条
			SoftUpdate.getCheckDialog(updater).dismiss();
		}

		switch (msg.what) {
		case 0:
			if (SoftUpdate.getShowProgress(updater)) {
				Toast.makeText(context, "未发现新版软件", Toast.LENGTH_SHORT)
				.show();
			}
			break;
		case 111111:
			VersionMessage versionMessage = (VersionMessage) msg.obj;
			if (versionMessage == null) {
				// A null VersionMessage is treated like "no update" and goes through
				// updater.handler as what 0.
				updater.handler.sendEmptyMessage(0);
			} else {
				if (!TextUtils.isEmpty(versionMessage.getAppUrl())) {
					SoftUpdate.setApkUrl(updater, versionMessage.getAppUrl());
					updater.versionExplain = versionMessage.getAppDescribe();
					SoftUpdate.promptUpdate(updater);
				} else {
					// An empty or null app URL also counts as "no update", so the prompt is never
					// shown without a download address.
					updater.handler.sendEmptyMessage(0);
				}

			}
			break;
		default:
			break;
		}
	}

}
