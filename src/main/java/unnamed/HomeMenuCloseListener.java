package unnamed;

import android.view.View;

import com.talrovex.digitalcampus.HomeActivity;

/**
 * Click listener that closes the home activity's slide menu when its view is tapped.
 */
public class HomeMenuCloseListener implements View.OnClickListener{
	final HomeActivity activity;
	
	public HomeMenuCloseListener(HomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.slideMenu.closeMenu();
	}

}
