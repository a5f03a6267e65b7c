/*
 * Login screen that fills the form from saved settings, checks the input, and then either logs in
 * over the network through LoginManager or, when offline, compares the input with the locally
 * saved name and password. LoginManager is given loginHandler, and a successful offline match
 * sends message 1 to that handler. The static helpers let outside code switch the loading view,
 * get the handler and post a duration to the UI thread. initView must fill savedStates before
 * onClick reads it.
 */
package com.talrovex.digitalcampus;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talrovex.digitalcampus.net.LoginManager;
import com.talrovex.digitalcampus.utils.AppConfig;
import com.talrovex.digitalcampus.utils.DataPersist;
import com.talrovex.digitalcampus.utils.NetUtil;
import com.umeng.analytics.MobclickAgent;

import unnamed.LoginDurationReporter;
import unnamed.LoginHandler;

/**
 * 登陆界面
 * 
 */
public class LoginActivity extends Activity implements View.OnClickListener{

	/**
	 * Assigned in onCreate; nothing in this class resets it.
	 */
	public static LoginActivity instance;
	private EditText userNameEdit;
	private EditText passwordEdit;
	private CheckBox rememberUserBox;      //记住我勾选框
	private CheckBox autoLoginBox;         //自动登陆勾选框 
	private TextView loginButton;          //登陆按钮
	private LinearLayout loadingLayout;    //等待组件
	private LinearLayout schoolLayout;    //学校选择
	
	
	
	private DataPersist dataPersist;       //存取类
	/**
	 * Index 0 holds the user name and index 1 the password, as read from AppConfig.getUserName().
	 */
	private String[] savedUserNames = null;   //保存的用户名和密码
	/**
	 * Index 0 is remember-me and index 1 is auto-login; the offline branch of onClick reads index
	 * 0.
	 */
	private boolean[] savedStates = null;     //记住我和自动登陆的状态
	/**
	 * Starts true; when false, login() skips LoginManager and sends message 1 directly.
	 */
	boolean useNetLogin = true;               //是否使用网络登陆
	
	private String userName = "";           //用户名
	private String passWord = "";           //密码
	
	private Handler loginHandler = new LoginHandler(this);

	/**
	 * @功能: 在创建该活动时调用的初始化函数(用于设置页面的布局)
	 * @说明: 无
	 * @参数:savedInstanceState 实例的状态
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_activity);
		instance = this;
		initView();
		saveScreenParams();	
		logScreenMetrics();
	}

	/**
	 * @功能: 在创建该活动时的初始化函数(用于获取控件)
	 * @说明: 无
	 * @参数 :无
	 */
	private void initView(){     //初始化控件
		
		dataPersist = new DataPersist(this);
		
		//登录相关的控件,要先初始化
		userNameEdit = (EditText)findViewById(R.id.et_login_name);
		passwordEdit = (EditText)findViewById(R.id.et_login_password);
		rememberUserBox = (CheckBox)findViewById(R.id.cb_1);
		autoLoginBox = (CheckBox)findViewById(R.id.cb_2);
		
		loginButton = (TextView)findViewById(R.id.login_button_submit);
		schoolLayout = (LinearLayout)findViewById(R.id.ll_login_set);
		schoolLayout.setOnClickListener(this);
		loadingLayout = (LinearLayout)findViewById(R.id.ll_login_loading);
		loginButton.setOnClickListener(this);
		// The handler is given to LoginManager before the auto-login below can send a request.
		LoginManager.instance(this).init(loginHandler);
		
		//读取保存的用户名,如果有
		savedStates = AppConfig.getState();
		savedUserNames = AppConfig.getUserName();
		rememberUserBox.setChecked(savedStates[0]);
		autoLoginBox.setChecked(savedStates[1]);
		// With remember-me on, the saved name is filled in; the saved password is filled in only
		// when the network is up.
		if(savedStates[0])
		{
			userNameEdit.setText(savedUserNames[0]);
			if(!NetUtil.isNetworkAvailable()){
				passwordEdit.setText("");
			}else{
				passwordEdit.setText(savedUserNames[1]);
			}
			
		}
		//若勾选了自动登陆则自动登陆
		if(savedStates[1])
			login();			
	}

		
	/**
	 * 得到设备的屏幕参数 手机屏幕的宽度: displayMetrics.widthPixels 手机屏幕的高度:
	 * displayMetrics.heightPixels , 手机屏幕的密度:displayMetrics.density * 160
	 */
	public void logScreenMetrics(){
		DisplayMetrics dm = new  DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm); 
		float density = dm.density;  
		int densityDPI = dm.densityDpi;  
		Log.e("  Tess", "xdpi=" + dm.xdpi + "; ydpi=" + dm.ydpi);
		Log.e("  Tess", "density=" + density + "; densityDPI=" + densityDPI);
		int screenWidth = dm.widthPixels;  
		int screenHeight = dm.heightPixels;
		Log.e("  Tess", "screenWidthDip=" + screenWidth + "; screenHeightDip=" + screenHeight);
		// Multiplies the pixel sizes by the density and rounds: for example, 720 px at density 2.0
		// gives (int)(1440 + 0.5) = 1440. These values are only logged.
		screenWidth = (int) (dm.widthPixels * density + 0.5f);  
		screenHeight = (int) (dm.heightPixels * density + 0.5f);
		Log.e("  Tess", "screenWidth=" + screenWidth + "; screenHeight=" + screenHeight);
	}

	/**
	 * @功能: 保存屏幕的宽度高度
	 * @说明:
	 * 		1。获得系统的宽度和高度并保存
	 * 		2。获得状态栏的高度并保存
	 * @参数: 无
	 */
	private void saveScreenParams() {
		DisplayMetrics dm = new  DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm); 
		// Each size is kept in GlobalParams and also saved in AppConfig under screenW, screenH and
		// screenT.
		GlobalParams.width = dm.widthPixels;      
		GlobalParams.height = dm.heightPixels;  
		AppConfig.setIntConfig("screenW", dm.widthPixels);
		AppConfig.setIntConfig("screenH", dm.heightPixels);
        Rect rect = new Rect();
        View view = getWindow().getDecorView();
		view.getWindowVisibleDisplayFrame(rect);
		GlobalParams.statusBarHeight = rect.top;
		AppConfig.setIntConfig("screenT", rect.top);
	}

	//登陆页面点击器
	@Override
	public void onClick(View view) {
		switch(view.getId())
		{
			case R.id.ll_login_set:{
				Intent intent = new Intent(this, com.talrovex.digitalcampus.SelectSchoolActivity.class);
				startActivity(intent);
			}break;
			case R.id.login_button_submit:{
				// The checks run in this order: empty name, empty password, network login, then
				// the local check only when remember-me was saved as on; otherwise a no-network
				// toast is shown.
				if(TextUtils.isEmpty(userNameEdit.getText()))
				{
					userNameEdit.setError(getString(R.string.User_name_cannot_be_empty));
				}else if(TextUtils.isEmpty(passwordEdit.getText()))
				{
					passwordEdit.setError(getString(R.string.Password_cannot_be_empty));
				}else if(NetUtil.isNetworkAvailable()){
					login();
				}else if(savedStates[0]){//本地验证
					String[] userNameTmp = AppConfig.getUserName();
					// An empty saved name or password gives nothing to compare with, so the
					// no-network toast is shown rather than a password error.
					if(TextUtils.isEmpty(userNameTmp[0]) || TextUtils.isEmpty(userNameTmp[1])){
						Toast.makeText(getApplicationContext(), "无网络连接,请检查网络设置!!!", Toast.LENGTH_SHORT).show();					
					}else{
						if(userNameEdit.getText().toString().equals(userNameTmp[0]) && passwordEdit.getText().toString().equals(userNameTmp[1])){
							// A matching offline pair is treated like a login by sending the same
							// message 1 that login() sends when useNetLogin is false.
							loginHandler.sendEmptyMessage(1);
						}else{
							Toast.makeText(getApplicationContext(), "密码错误!!!", Toast.LENGTH_SHORT).show();
						}
					}
				}else{
					Toast.makeText(getApplicationContext(), "无网络连接,请检查网络设置!!!", Toast.LENGTH_SHORT).show();
				}				
			}break;
		}
	}
		
	//登陆程序
	private void login(){
		// Stops before reading the form when no school URL is saved; otherwise the URL is set on
		// MyApplication before LoginManager is called.
		if(!checkSchoolUrl())   //获取学校链接
			return;
		userName = userNameEdit.getText().toString();   //获取用户名
		passWord = passwordEdit.getText().toString();   //获取用户密码
		// Both checkbox states are saved on every attempt, before any result is known.
		AppConfig.setState(rememberUserBox.isChecked(), autoLoginBox.isChecked());
		if(useNetLogin){
			LoginManager.instance(this).userLogin(userName, passWord, false);
		}else{
			loginHandler.sendEmptyMessage(1);
		}
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Adds one item with id 0; onMenuItemSelected opens SysSettingAct for any item without
		// checking the id.
		menu.add(Menu.NONE, 0, 1, "设置");
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		Intent intent = new Intent(this, SysSettingAct.class);
		startActivity(intent);
		return super.onMenuItemSelected(featureId, item);
	}
	
	
	/**
	 * 控制等待界面的显示与隐藏的静态方法
	 * @param activity
	 * @param loading
	 */
	public static void setLoadingState(LoginActivity activity,boolean loading){
		activity.setLoading(loading);
	}
	
	/**
	 * 控制等待界面的显示与隐藏
	 * @param loading
	 */
	private void setLoading(boolean loading){
		// Shows exactly one of the loading layout and the login button, so the button cannot be
		// tapped while loading is shown.
		if(loading){
			loadingLayout.setVisibility(View.VISIBLE);
			loginButton.setVisibility(View.GONE);
		}else{
			loadingLayout.setVisibility(View.GONE);
			loginButton.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 获取登陆时的Handler的静态方法
	 * @param activity
	 * @return
	 */
	public static Handler getHandler(LoginActivity activity) {
		return activity.loginHandler;
	}
	
	
	/**
	 * Can be called from any thread, because runOnUiThread runs LoginDurationReporter on the UI
	 * thread.
	 */
	public static void postToUi(LoginActivity activity,long time){
		activity.postToUiThread(time);
	}
	
	private void postToUiThread(long time){
		runOnUiThread(new LoginDurationReporter(this, time));
	}
	
	/**
	 * 获取要登录的学校的链接
	 */
	private boolean checkSchoolUrl() {
		// The empty default means no school URL has been saved.
		String schoolUrl = AppConfig.getStringConfig("schoolUrl","");
		if(schoolUrl.equals("")){
			Toast.makeText(this, "请入驻您的学校", Toast.LENGTH_SHORT).show();
			return false;
		}else{
			MyApplication.getInstance().setServerURL(schoolUrl);
		}
		return true;
	}
	/** 返回键关闭界面 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}	
}
