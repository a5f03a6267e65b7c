/*
 * Lets the user type feedback text and an optional phone number, then posts them through
 * FinalHttpUtils. The post also carries the school name from saved config and the signed-in
 * username. Replies to the request go to FeedbackHandler, built for this activity. The loading
 * overlay is public, so it can be reached from outside the class. The clear button empties both
 * fields without sending anything.
 */
package com.talrovex.digitalcampus;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.talrovex.digitalcampus.entity.AppUser;
import com.talrovex.digitalcampus.net.FinalHttpUtils;
import com.talrovex.digitalcampus.utils.AppConfig;

import net.tsz.afinal.http.AjaxParams;

import unnamed.FeedbackCloseListener;
import unnamed.FeedbackHandler;

/**
 * 	@文件名:FeedbackActivity.java
 *  @描　述: 反馈活动
 */
public class FeedbackActivity extends BaseActivity1 implements OnClickListener{
	ImageView 		backView;
	EditText 		feedbackInput;
	EditText 		phoneInput;
	Button		 	clearButton;
	Button		 	submitButton;
	public RelativeLayout loadingLayout;
	
	/**
	 * May stay null if no user is stored; the post then sends an empty userName.
	 */
	AppUser appUser=null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feedback);
		appUser =  AppConfig.getAppUser();
		initViews();
		
	}
	private void initViews() {
		backView = (ImageView) findViewById(R.id.iv_feed_back);
		feedbackInput = (EditText) findViewById(R.id.et_feed_content);
		phoneInput = (EditText) findViewById(R.id.et_feed_phone);
		clearButton = (Button) findViewById(R.id.bt_feed_clear);
		clearButton.setOnClickListener(this);
		submitButton = (Button) findViewById(R.id.bt_feed_post);
		submitButton.setOnClickListener(this);
		loadingLayout = (RelativeLayout) findViewById(R.id.rl_feed_post);
		backView.setOnClickListener(new FeedbackCloseListener(this));
	}
	/**
	 * Created as a field initializer, so it exists before onCreate and before any post is made
	 * with it.
	 */
	private Handler feedbackHandler= new FeedbackHandler(this);
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt_feed_clear:
			feedbackInput.setText("");
			phoneInput.setText("");
			break;
		case R.id.bt_feed_post:
			String feedback =feedbackInput.getText().toString();
			String phone =phoneInput.getText().toString();
			// getText().toString() does not return null, so in practice only empty text is
			// rejected. Whitespace-only text still passes and is sent.
			if (feedback==null||feedback.equals("")) {
				Toast.makeText(this, "请输入建议", Toast.LENGTH_SHORT).show();
			}else{
				// The loading overlay is shown before the request goes out, and takes the taps
				// meant for the buttons beneath it.
				loadingLayout.setVisibility(View.VISIBLE);
				loadingLayout.setClickable(true);
				AjaxParams ajaxParams = new AjaxParams();
				// A missing school name is sent as 无, and the phone field is sent even when empty.
				ajaxParams.put("schoolName",  AppConfig.getStringConfig(Constant.schoolName,"无"));
				ajaxParams.put("userName", appUser==null?"":appUser.getUsername()==null?"":appUser.getUsername());
				ajaxParams.put("mobile", phone);
				ajaxParams.put("message",feedback);
				FinalHttpUtils.getInstance().init(feedbackHandler).post(ajaxParams);
			}
			
			
			break;
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
