/*
 * Dialog button handler that ends the app by killing its own process.
 */
package unnamed;

import android.content.DialogInterface;

public class ExitAppClickListener implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}
