/*
 * Builds a two-by-two grid of launcher tiles for the profile, calendar, notepad and settings
 * screens. Tile size comes from the screen size kept in GlobalParams, falling back to stored
 * config values. initViews creates one row layout per row of activityTargets, using the matching
 * icon, label and background entries. The screen closes on its back icon, the back key or a
 * broadcast, and the broadcast receiver registered in onCreate must be unregistered in onDestroy.
 */
package com.talrovex.digitalcampus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovex.digitalcampus.utils.AppConfig;
import com.talrovex.digitalcampus.utils.UnitUtils;

import unnamed.ActivityLaunchClickListener;

public class UserCenterActivity extends BaseActivity1 {

	ImageView backButton;
	RelativeLayout contentLayout;

	int screenWidth = 0;
	int screenHeight = 0;
	int statusBarHeight = 0;
	int itemWidth = 0;
	int itemHeight = 0;

	/**
	 * Each row and column here matches the same cell in iconResIds, labelTexts and
	 * backgroundResIds. The loops take their counts from this array, so the others need at least
	 * the same shape.
	 */
	public Class[][] activityTargets = new Class[][] {
			{ UserActivity.class, CalendarActivity.class},
			{ NotepadActivity.class, SettingActivity.class } };

	int[][] iconResIds = new int[][] {
				{ R.drawable.image_usercenter_item1, R.drawable.image_usercenter_item2 },
				{ R.drawable.image_usercenter_item3, R.drawable.image_usercenter_item4 } };

	String[][] labelTexts = new String[][] {  
		{ "个人中心", "日程安排" },	
		{ "记事本", "设置" } };
	
	int[][] backgroundResIds = new int[][] { 
				{ R.drawable.button_usercenter_item1, R.drawable.button_usercenter_item2 },
				{ R.drawable.button_usercenter_item3, R.drawable.button_usercenter_item4 } };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_center1);

		screenWidth = GlobalParams.width;
		screenHeight = GlobalParams.height;
		statusBarHeight = GlobalParams.statusBarHeight;
		// Used when GlobalParams has not been filled; the defaults are 480, 800 and 30.
		if (screenWidth <= 0 || screenHeight <= 0) {
			screenWidth = AppConfig.getIntConfig("screenW", 480);
			screenHeight = AppConfig.getIntConfig("screenH", 800);
			statusBarHeight = AppConfig.getIntConfig("screenT", 30);
		}

		int padding = UnitUtils.dip2px(getApplicationContext(),
				17.0F);
		int actionBarHeight = (int) this.getResources().getDimension(R.dimen.actionbar_height);
		
		// Two tiles share a row with three paddings. For example, a 480-pixel screen with 25-pixel
		// padding gives (480 - 75) / 2 = 202.
		itemWidth = (screenWidth - padding * 3) / 2;
		// Screens narrower than 720 pixels subtract three paddings and the action bar; wider ones
		// subtract one padding, the action bar and the status bar. The second condition always
		// holds when it is reached.
		if(screenWidth < 720){
			itemHeight = (screenHeight - actionBarHeight - padding * 2 - padding) / 2;
		}else if(screenWidth >= 720){
			itemHeight = (screenHeight - actionBarHeight - padding - statusBarHeight) / 2;
		}
		
		initViews();
		
		// A "com.talrovex.CloseReceiver" broadcast closes this screen; it is unregistered in
		// onDestroy.
		closeReceiver = new CloseReceiver(this);  
        IntentFilter filter=new IntentFilter("com.talrovex.CloseReceiver");  
        this.registerReceiver(closeReceiver, filter);
	}

	private void initViews() {
		backButton = (ImageView) findViewById(R.id.iv_center_back);
		contentLayout = (RelativeLayout) findViewById(R.id.rl_user_center_content);

		for (int i = 0; i < activityTargets.length; i++) {
			RelativeLayout horizontalLayout = new RelativeLayout(
					contentLayout.getContext());

			RelativeLayout.LayoutParams layoutParams =
					new RelativeLayout.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT,
							ViewGroup.LayoutParams.WRAP_CONTENT);

			for (int j = 0; j < activityTargets[i].length; j++) {
				RelativeLayout layout = (RelativeLayout) View.inflate(
						horizontalLayout.getContext(),
						R.layout.item_user_center, null);

				ImageView imageIcon = (ImageView) layout
						.findViewById(R.id.iv_ico);
				imageIcon.setBackgroundResource(iconResIds[i][j]);

				TextView textLabel = (TextView) layout
						.findViewById(R.id.tv_user_center);
				textLabel.setText(labelTexts[i][j]);

				layout.setBackgroundResource(backgroundResIds[i][j]);
				
				RelativeLayout.LayoutParams itemParams =
						new RelativeLayout.LayoutParams(itemWidth, itemHeight);
				// Even columns align to the left edge and odd ones to the right, so each row holds
				// two tiles.
				if (j % 2 == 0) {
					itemParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
				} else {
					itemParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
				}
				layout.setLayoutParams(itemParams);

				// The listener receives this activity and the tile's row and column.
				layout.setOnClickListener(new ActivityLaunchClickListener(this,
						i, j));

				horizontalLayout.addView(layout);
			}

			// The first row sits at the top, and every later row sits at the bottom of the content
			// area.
			if (i == 0) {
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
			} else {
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
			}

			horizontalLayout.setLayoutParams(layoutParams);

			contentLayout.addView(horizontalLayout);
		}
	}

	/**
	 * Only the back icon is handled; any other id has no effect.
	 */
	public void click(View view) {
		switch (view.getId()) {
		case R.id.iv_center_back: {
			this.finish();
			break;
		}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	CloseReceiver closeReceiver;
	@Override
	protected void onDestroy() {
	    unregisterReceiver(closeReceiver); 
	    super.onDestroy();
	} 
	
	/**
	 * Finishes the stored activity on any broadcast that matches the filter it was registered
	 * with.
	 */
	public class CloseReceiver extends BroadcastReceiver{  
		final UserCenterActivity activity;
		
        public CloseReceiver(UserCenterActivity activity) {
			this.activity = activity;
		}

		@Override  
        public void onReceive(Context context, Intent intent) {  
            activity.finish();
        }  
    }  
}
