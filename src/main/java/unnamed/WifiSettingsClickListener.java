/*
 * Dialog button handler that opens the system Wi-Fi settings screen using the context given at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

public class WifiSettingsClickListener implements DialogInterface.OnClickListener {
	private final Context context;

	public WifiSettingsClickListener(Context context) {
		super();
		this.context = context;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
		// The context is expected to be an Activity, since the intent carries no
		// FLAG_ACTIVITY_NEW_TASK.
		context.startActivity(intent);

	}
}
