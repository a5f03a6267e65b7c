/*
 * Receives the download outcome on the thread that created it and closes the progress dialog. It
 * then either shows a success toast and starts installation, or shows a failure toast.
 */
package unnamed;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.talrovex.digitalcampus.utils.SoftUpdate;

class DownloadResultHandler extends Handler {
	final DownloadClickListener clickListener;
	private final Dialog dialog;

	DownloadResultHandler(DownloadClickListener clickListener, Dialog dialog) {
		super();
		this.clickListener = clickListener;
		this.dialog = dialog;
	}

	@Override
	public void handleMessage(Message msg) {
		dialog.dismiss();
		// DownloadThread sends 1 on success and 0 otherwise, so any positive what counts as
		// success.
		if (msg.what > 0) {
			Toast.makeText(SoftUpdate.getContext(clickListener.updater), "下载成功",
					Toast.LENGTH_SHORT).show();
			SoftUpdate.startInstall(clickListener.updater);
		} else {
			Toast.makeText(SoftUpdate.getContext(clickListener.updater), "下载失败",
					Toast.LENGTH_SHORT).show();
		}
	}
}
