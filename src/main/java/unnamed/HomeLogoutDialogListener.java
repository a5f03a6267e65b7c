/*
 * Logout dialog button: it opens the login screen, passes false for both AppConfig state flags,
 * and finishes the home activity.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.talrovex.digitalcampus.HomeActivity;
import com.talrovex.digitalcampus.LoginActivity;
import com.talrovex.digitalcampus.utils.AppConfig;

public class HomeLogoutDialogListener implements DialogInterface.OnClickListener{
	final HomeActivity activity;
	
	public HomeLogoutDialogListener(HomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.startActivity(new Intent(activity, LoginActivity.class));
		AppConfig.setState(false, false);
		activity.finish();
	}

}
