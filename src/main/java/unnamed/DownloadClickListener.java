/*
 * Starts an app update download when its dialog button is pressed. It shows a progress dialog and
 * stores it on the SoftUpdate instance. It then runs a DownloadThread that reports back through a
 * DownloadResultHandler, which closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Handler;

import com.talrovex.digitalcampus.utils.SoftUpdate;

public class DownloadClickListener implements DialogInterface.OnClickListener {
	final SoftUpdate updater;

	public DownloadClickListener(SoftUpdate updater) {
		super();
		this.updater = updater;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Dialog pd = SoftUpdate.newDownloadDialog(updater, SoftUpdate.getContext(updater), "",
				"正在下载更新，请稍候...", true);
		pd.show();
		updater.DownloadDialog = (ProgressDialog) pd;
		// The handler is built here on the click thread, so the thread's result messages are
		// handled back on that thread.
		Handler handler = new DownloadResultHandler(this, pd);
		new DownloadThread(this, handler).start();
	}

}
