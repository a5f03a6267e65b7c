/*
 * Shows a contact's name and number, passed in the starting intent under the extras "des" and
 * "number". It offers tap targets to dial the number or open an SMS composer for it. Missing
 * values are replaced by placeholder text in onCreate before initViews displays them. A missing
 * number also clears canCall, so both taps then do nothing.
 */
package com.talrovex.digitalcampus;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovex.digitalcampus.utils.AppConfig;

public class CallActivity extends BaseActivity1 implements OnClickListener {
	ImageView callIcon;
	ImageView smsIcon;

	private RelativeLayout callLayout;
	private RelativeLayout smsLayout;

	private TextView nameView;
	private TextView numberView;
	
	String contactName;
	String phoneNumber;
	/**
	 * Stays true unless the number extra is null or empty. It gates both the call and the SMS
	 * action, so the placeholder text is never dialed or messaged.
	 */
	private boolean canCall=true;

	// 初始化

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_call);
		Intent intent = getIntent();
		contactName = intent.getStringExtra("des");
		phoneNumber = intent.getStringExtra("number");
		if (contactName == null || contactName.equals("")) {
			contactName = "无联系人名称";
		}
		if (phoneNumber == null || phoneNumber.equals("")) {
			phoneNumber = "号码未知";
			canCall=false;
		}
		initViews();
	}

	private void initViews() {
		callIcon = (ImageView) findViewById(R.id.iv_user_bg0);
		smsIcon = (ImageView) findViewById(R.id.iv_user_bg1);
		callLayout = (RelativeLayout) findViewById(R.id.rl_call);
		smsLayout = (RelativeLayout) findViewById(R.id.rl_sms);
		nameView = (TextView) findViewById(R.id.tv_username);
		numberView = (TextView) findViewById(R.id.tv_usernumber);

		callLayout.setOnClickListener(this);
		smsLayout.setOnClickListener(this);

		// mutate gives each drawable its own state, so setting alpha here does not change other
		// uses of call_ico. Both icons use the same image: the call icon gets alpha 83 of 255 and
		// the SMS icon 30.
		Drawable d = getResources().getDrawable(R.drawable.call_ico).mutate();
		d.setAlpha(83);
		callIcon.setBackgroundDrawable(d);
		d = getResources().getDrawable(R.drawable.call_ico).mutate();
		d.setAlpha(30);
		smsIcon.setBackgroundDrawable(d);

		nameView.setText(contactName + "");
		numberView.setText(phoneNumber + "");
		

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_call:
			if(canCall){
				AppConfig.callPhone(CallActivity.this, phoneNumber);
			}
			break;
		case R.id.rl_sms:
			if(canCall){
				// The smsto: scheme with ACTION_SENDTO opens a messaging app addressed to the
				// number.
				Uri smsToUri = Uri.parse("smsto:" + phoneNumber);
				Intent mIntent = new Intent(Intent.ACTION_SENDTO, smsToUri);
				startActivity(mIntent);
			}
			break;
		}

	}

	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			finish();
			break;
		}
		return super.onKeyDown(keyCode, event);
	}
}
