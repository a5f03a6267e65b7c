/*
 * Background thread that downloads the update APK from the SoftUpdate's URL. It posts 1 to the
 * handler when startDownload returns true, and 0 when startDownload returns false or throws.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import com.talrovex.digitalcampus.utils.SoftUpdate;

class DownloadThread extends Thread {
	final DownloadClickListener clickListener;
	private final Handler handler;

	DownloadThread(DownloadClickListener clickListener, Handler handler) {
		super();
		this.clickListener = clickListener;
		this.handler = handler;
	}

	@Override
	public void run() {
		// Any exception, including one from the log call, becomes the failure message, so the
		// progress dialog is still dismissed.
		try {
			Log.e("soft url", SoftUpdate.getApkUrl(clickListener.updater));
			if (SoftUpdate.startDownload(clickListener.updater, SoftUpdate
					.getContext(clickListener.updater), SoftUpdate.getApkUrl(clickListener.updater))) {
				handler.sendEmptyMessage(1);
			} else {
				handler.sendEmptyMessage(0);
			}
		} catch (Exception e) {
			handler.sendEmptyMessage(0);
		}
	}
}
