/*
 * Settings screen for chat notifications, sound, vibration and speaker. Each switch is a pair of
 * on/off icons that mirrors a flag in the chat SDK's EMChatOptions. initViews reads the options
 * once and shows the matching icon of each pair. onClick treats the visible icon as the current
 * state, flips the icons, updates chatOptions, pushes it with EMChatManager.setChatOptions and
 * saves the same flag in the HXSDKHelper model. Turning notifications off also hides the sound and
 * vibrate rows and both detail texts. Other rows open the blacklist or diagnose screen or start
 * logout.
 */
package com.talrovex.digitalcampus;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.easemob.applib.controller.HXSDKHelper;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMChatOptions;
import com.easemob.chatuidemo.activity.BlacklistActivity;
import com.easemob.chatuidemo.activity.DiagnoseActivity;
import com.talrovex.digitalcampus.utils.AppConfig;

import unnamed.FinishClickListener;
import unnamed.NoOpEMCallBack;

/**
 * 说明：聊天设置
 * */
public class SettingActivity extends BaseActivity1 implements View.OnClickListener{
	
	ImageView backButton;
    private RelativeLayout notificationLayout;
	private RelativeLayout soundLayout;
	private RelativeLayout vibrateLayout;
	private RelativeLayout speakerLayout;
	private ImageView notificationOnIcon;
	private ImageView notificationOffIcon;
	private ImageView soundOnIcon;
	private ImageView soundOffIcon;
	private ImageView vibrateOnIcon;
	private ImageView vibrateOffIcon;
	private ImageView speakerOnIcon;
	private ImageView speakerOffIcon;
	private TextView notificationDetailText;
	private TextView notificationDetailText2;

	private LinearLayout blacklistLayout;
	private Button logoutButton;
	private EMChatOptions chatOptions;
	private LinearLayout diagnoseLayout;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_conversation_settings);
		initViews();
	}

	private void initViews(){
		backButton = (ImageView) findViewById(R.id.iv_set_back);
		backButton.setOnClickListener(new FinishClickListener(this));
		notificationLayout = (RelativeLayout) findViewById(R.id.rl_switch_notification);
		soundLayout = (RelativeLayout) findViewById(R.id.rl_switch_sound);
		vibrateLayout = (RelativeLayout) findViewById(R.id.rl_switch_vibrate);
		speakerLayout = (RelativeLayout) findViewById(R.id.rl_switch_speaker);
		notificationOnIcon = (ImageView) findViewById(R.id.iv_switch_open_notification);
		notificationOffIcon= (ImageView) findViewById(R.id.iv_switch_close_notification);
		soundOnIcon = (ImageView) findViewById(R.id.iv_switch_open_sound);
		soundOffIcon= (ImageView) findViewById(R.id.iv_switch_close_sound);
		vibrateOnIcon = (ImageView) findViewById(R.id.iv_switch_open_vibrate);
		vibrateOffIcon= (ImageView) findViewById(R.id.iv_switch_close_vibrate);
		speakerOnIcon = (ImageView) findViewById(R.id.iv_switch_open_speaker);
		speakerOffIcon= (ImageView) findViewById(R.id.iv_switch_close_speaker);
		logoutButton = (Button) findViewById(R.id.btn_logout);


		// The logout label gets the user's full name in parentheses only when the chat manager
		// reports a non-empty current user; AppConfig.getAppUser() must not be null in that case.
		if (!TextUtils.isEmpty(EMChatManager.getInstance().getCurrentUser())) {
			String aboutString = AppConfig.getAppUser().getFullname();
			logoutButton.setText(getString(R.string.button_logout)+"("+aboutString+")");
		}


		notificationDetailText = (TextView) findViewById(R.id.textview1);
		notificationDetailText2 = (TextView) findViewById(R.id.textview2);


		blacklistLayout = (LinearLayout) findViewById(R.id.ll_black_list);
		diagnoseLayout = (LinearLayout)findViewById(R.id.ll_diagnose);


		blacklistLayout.setOnClickListener(this);
		notificationLayout.setOnClickListener(this);
		soundLayout.setOnClickListener(this);
		vibrateLayout.setOnClickListener(this);
		speakerLayout.setOnClickListener(this);
		
		logoutButton.setOnClickListener(this);

		diagnoseLayout.setOnClickListener(this);

		// One options object is fetched here and reused. Every toggle edits this same instance and
		// passes it back to the SDK.
		chatOptions = EMChatManager.getInstance().getChatOptions();
		
		// 通知 显示通知栏开关
	    if (chatOptions.getNotificationEnable()) {
			notificationOnIcon.setVisibility(View.VISIBLE);
			notificationOffIcon.setVisibility(View.INVISIBLE);
			 
	     } else {
			notificationOnIcon.setVisibility(View.INVISIBLE);
			notificationOffIcon.setVisibility(View.VISIBLE);
			soundLayout.setVisibility(View.GONE);
			vibrateLayout.setVisibility(View.GONE);
			notificationDetailText.setVisibility(View.GONE);
			notificationDetailText2.setVisibility(View.GONE);
	    }
	    if (chatOptions.getNoticedBySound()) {
	    	soundOnIcon.setVisibility(View.VISIBLE);
			soundOffIcon.setVisibility(View.INVISIBLE);
	     } else {
	    	 soundOnIcon.setVisibility(View.INVISIBLE);
	    	 soundOffIcon.setVisibility(View.VISIBLE);
	    }
	    
	    if (chatOptions.getNoticedByVibrate()) {
	    	vibrateOnIcon.setVisibility(View.VISIBLE);
	    	vibrateOffIcon.setVisibility(View.INVISIBLE);
	     } else {
	    	 vibrateOnIcon.setVisibility(View.INVISIBLE);
	    	 vibrateOffIcon.setVisibility(View.VISIBLE);
	    }
	    //扬声器
	    if (chatOptions.getUseSpeaker()) {
	    	speakerOnIcon.setVisibility(View.VISIBLE);
	    	speakerOffIcon.setVisibility(View.INVISIBLE);
	     } else {
	    	 speakerOnIcon.setVisibility(View.INVISIBLE);
	    	 speakerOffIcon.setVisibility(View.VISIBLE);
	    }
		
	}

	@Override
	public void onClick(View v) {
		// b holds only the notification state; the other cases test their on icon directly.
		boolean b;
		switch (v.getId()) {
			case R.id.ll_black_list: // 进入黑名单页面
				startActivity(new Intent(this, BlacklistActivity.class));
	
				break;
			case R.id.rl_switch_notification:
				// Icon visibility is the only record of the current state here, so each pair must
				// stay in step with chatOptions. Tapping while the on icon is visible turns the
				// setting off, and otherwise turns it on.
				b = notificationOnIcon.getVisibility() == View.VISIBLE;
				if (b) {
					notificationOnIcon.setVisibility(View.INVISIBLE);
					notificationOffIcon.setVisibility(View.VISIBLE);
					soundLayout.setVisibility(View.GONE);
					vibrateLayout.setVisibility(View.GONE);
					notificationDetailText.setVisibility(View.GONE);
					notificationDetailText2.setVisibility(View.GONE);
					// Each toggle writes its flag to two places, the SDK options and the HX model,
					// and both must be updated to keep them the same.
					chatOptions.setNotificationEnable(false);
					EMChatManager.getInstance().setChatOptions(chatOptions);
					HXSDKHelper.getInstance().getModel().setSettingMsgNotification(false);
				} else {
					notificationOnIcon.setVisibility(View.VISIBLE);
					notificationOffIcon.setVisibility(View.INVISIBLE);
					// Turning notifications back on shows the sound and vibrate rows again, with
					// whatever state their icons already had.
					soundLayout.setVisibility(View.VISIBLE);
					vibrateLayout.setVisibility(View.VISIBLE);
					notificationDetailText.setVisibility(View.VISIBLE);
					notificationDetailText2.setVisibility(View.VISIBLE);
					chatOptions.setNotificationEnable(true);
					EMChatManager.getInstance().setChatOptions(chatOptions);
					HXSDKHelper.getInstance().getModel().setSettingMsgNotification(true);
				}
				break;
			case R.id.rl_switch_sound:

				// Sound and vibrate change only their own flag. Their rows can be tapped only
				// while notifications are on, because they are GONE otherwise.
				if (soundOnIcon.getVisibility() == View.VISIBLE) {
					soundOnIcon.setVisibility(View.INVISIBLE);
					soundOffIcon.setVisibility(View.VISIBLE);
					chatOptions.setNoticeBySound(false);
					EMChatManager.getInstance().setChatOptions(chatOptions);
					HXSDKHelper.getInstance().getModel().setSettingMsgSound(false);
				} else {

					soundOnIcon.setVisibility(View.VISIBLE);
					soundOffIcon.setVisibility(View.INVISIBLE);
					chatOptions.setNoticeBySound(true);
					EMChatManager.getInstance().setChatOptions(chatOptions);
					HXSDKHelper.getInstance().getModel().setSettingMsgSound(true);
				}
				break;
			case R.id.rl_switch_vibrate:

				if (vibrateOnIcon.getVisibility() == View.VISIBLE) {
					vibrateOnIcon.setVisibility(View.INVISIBLE);
					vibrateOffIcon.setVisibility(View.VISIBLE);
					chatOptions.setNoticedByVibrate(false);
					EMChatManager.getInstance().setChatOptions(chatOptions);
					HXSDKHelper.getInstance().getModel().setSettingMsgVibrate(false);
				} else {

					vibrateOnIcon.setVisibility(View.VISIBLE);
					vibrateOffIcon.setVisibility(View.INVISIBLE);
					chatOptions.setNoticedByVibrate(true);
					EMChatManager.getInstance().setChatOptions(chatOptions);
					HXSDKHelper.getInstance().getModel().setSettingMsgVibrate(true);
				}
				break;
			case R.id.rl_switch_speaker:
	
				// The speaker switch does not depend on notifications, and its row is never
				// hidden.
				if (speakerOnIcon.getVisibility() == View.VISIBLE) {
					speakerOnIcon.setVisibility(View.INVISIBLE);
					speakerOffIcon.setVisibility(View.VISIBLE);
					chatOptions.setUseSpeaker(false);
					EMChatManager.getInstance().setChatOptions(chatOptions);
					HXSDKHelper.getInstance().getModel().setSettingMsgSpeaker(false);
				} else {
					speakerOnIcon.setVisibility(View.VISIBLE);
					speakerOffIcon.setVisibility(View.INVISIBLE);
					chatOptions.setUseSpeaker(true);
					EMChatManager.getInstance().setChatOptions(chatOptions);
					HXSDKHelper.getInstance().getModel().setSettingMsgSpeaker(true);
				}
				break;
			case R.id.btn_logout:
				
				logout();
				
				break;
			case R.id.ll_diagnose: // 进入诊断页面
				startActivity(new Intent(this, DiagnoseActivity.class));
				break;
		
		}
		
		
	}
	
	/**
	 * Shows a progress dialog that a touch outside cannot cancel, then starts the logout. The
	 * screen closes the dialog and finishes right away instead of waiting for the callback.
	 */
	void logout() {
		final ProgressDialog pd = new ProgressDialog(SettingActivity.this);
		String st = getResources().getString(R.string.Are_logged_out);
		pd.setMessage(st);
		pd.setCanceledOnTouchOutside(false);
		pd.show();
		MyApplication.getInstance().logout(new NoOpEMCallBack(this));
		// Goes to any receiver registered for "com.talrovex.CloseReceiver"; the action string must
		// match that registration exactly.
		Intent closeIntent = new Intent();  
        closeIntent.setAction("com.talrovex.CloseReceiver");  
        sendBroadcast(closeIntent); 
        // The dialog is dismissed in the same call that showed it, right after the broadcast is
        // sent.
        pd.dismiss();
        finish();
	}

}
