/*
 * On click, records the first flag as true in app config, opens the login screen and finishes the
 * welcome activity so the login screen replaces it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.talrovex.digitalcampus.LoginActivity;
import com.talrovex.digitalcampus.WelcomeActivity;
import com.talrovex.digitalcampus.utils.AppConfig;

public class WelcomeStartClickListener implements View.OnClickListener {
    WelcomeActivity activity ;

    public WelcomeStartClickListener(WelcomeActivity activity){this.activity=activity;}


	@Override
	public void onClick(View v) {
		AppConfig.setBooleanConfig("first", true);
		activity.startActivity(new Intent(activity, LoginActivity.class));
		activity.finish();

		
	}

}
