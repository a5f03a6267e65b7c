package unnamed;

import android.view.View;

import com.talrovex.digitalcampus.HomeActivity;
import com.talrovex.digitalcampus.view.SlideMenu;

/**
 * Follows each slide-menu open callback. The drawer panel is visible while the menu is open and
 * set to GONE, taking no layout space, when it closes.
 */
public class HomeMenuOpenListener implements SlideMenu.OnOpenListener{
	final HomeActivity activity;
	
	public HomeMenuOpenListener(HomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onOpen(boolean open) {
		if(open){
			activity.drawerPanel.setVisibility(View.VISIBLE);
		}else{
			activity.drawerPanel.setVisibility(View.GONE);
		}
	}

}
