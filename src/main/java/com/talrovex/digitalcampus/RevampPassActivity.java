/*
 * Changes the user's password. It first checks the three fields locally, then hands the user id,
 * the new password and the old password to RevampPassTask. The back image and the back key both
 * just finish the activity.
 */
package com.talrovex.digitalcampus;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.talrovex.digitalcampus.utils.AppConfig;

import unnamed.RevampPassTask;

public class RevampPassActivity extends BaseActivity1 implements OnClickListener
{
	ImageView backView;
	EditText oldPassword;
	EditText newPassword;
	EditText confirmPassword;

	RelativeLayout submitLayout;

	String userId = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_revamp_pass);
		// Expects a stored user; a blank id only raises a toast, and the form still opens.
		userId = AppConfig.getAppUser().getUserId();
		if (AppConfig.isBlank(userId))
		{
			Toast.makeText(this, "数据出错，请重新登录",Toast.LENGTH_SHORT).show();
		}
		
		initView();
	}
	
	private void initView()
	{
		backView = (ImageView)findViewById(R.id.iv_repass_back);
		backView.setOnClickListener(this);
		oldPassword = (EditText)findViewById(R.id.et_repass_old);
		newPassword = (EditText)findViewById(R.id.et_repass_new1);
		confirmPassword = (EditText)findViewById(R.id.et_repass_new2);
		
		submitLayout = (RelativeLayout)findViewById(R.id.rl_repass_ok);
		submitLayout.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.iv_repass_back:
				finish();
				break;
			case R.id.rl_repass_ok:
				String oldPass = oldPassword.getText().toString();
				String newPass = newPassword.getText().toString();
				String confirmPass = confirmPassword.getText().toString();
				
				// Checks run in this order, and the first failure shows its toast and stops: empty
				// old, empty new, empty confirm, mismatch, then unchanged password.
				if (AppConfig.isBlank(oldPass))
				{
					Toast.makeText(this,"原密码不能为空",Toast.LENGTH_SHORT).show();
					return;
				}
				if (AppConfig.isBlank(newPass))
				{
					Toast.makeText(this,"新密码不能为空",Toast.LENGTH_SHORT).show();
					return;
				}
				if (AppConfig.isBlank(confirmPass))
				{
					Toast.makeText(this,"确认密码不能为空",Toast.LENGTH_SHORT).show();
					return;
				}
				if (!newPass.equals(confirmPass))
				{
					Toast.makeText(this,"两次密码输入不一致",Toast.LENGTH_SHORT).show();
					return;
				}
				// Reached only when new and confirm match, so "abc", "abc", "abc" fails here
				// rather than as a mismatch.
				if (oldPass.equals(newPass))
				{
					Toast.makeText(this,"新密码不能和旧密码相同",Toast.LENGTH_SHORT).show();
					return;
				}
				
				// The task takes the new password before the old one.
				new RevampPassTask(this).execute(userId,newPass,oldPass);
				break;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
