/*
 * Shows the stored user's notifications in a list that can be refreshed and paged, and opens a
 * detail screen when a row is tapped. onRefresh and onLoad send their requests through
 * LeaveManager with this activity's handler, and the results come back to that handler. page,
 * notifications and adapter are public, so code outside this class can read and move them. Back,
 * by key or by backclick, returns to NoticeActivity rather than to the screen that came before.
 */
package com.talrovex.digitalcampus;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Toast;

import com.talrovex.digitalcampus.adapter.NotificationAdapter;
import com.talrovex.digitalcampus.entity.AppUser;
import com.talrovex.digitalcampus.entity.Notifica;
import com.talrovex.digitalcampus.net.LeaveManager;
import com.talrovex.digitalcampus.utils.AppConfig;
import com.talrovex.digitalcampus.view.RefreshListView;
import com.talrovex.digitalcampus.view.RefreshListView.OnLoadListener;
import com.talrovex.digitalcampus.view.RefreshListView.OnRefreshListener;

import java.util.List;

import unnamed.NotificationHandler;

public class NotificationActivity extends BaseActivity1 implements  OnItemClickListener,
    OnLoadListener, OnRefreshListener
{
	public RefreshListView notificationList;
	/**
	 * Stays empty until onCreate finds a user with a non-empty id; both load requests send it
	 * unchanged.
	 */
	private String userId = "";
	
	/**
	 * Never assigned in this class, yet onItemClick reads it, so it must be filled before a row is
	 * tapped.
	 */
	public List<Notifica> notifications = null;
	public NotificationAdapter adapter = null;
	public int page = 1;
	int pageSize = 10;
	
	public Handler handler = new NotificationHandler(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notification);
		
		AppUser user = AppConfig.getAppUser();
		// With no user or an empty id the method returns here, so initView never runs and no list
		// or listeners exist.
		if (user == null || user.getUserId().equals(""))
		{
			Toast.makeText(getApplicationContext(), "数据出错，请重新登录!", Toast.LENGTH_SHORT).show();
			return;
		}
		userId = user.getUserId();
		initView();
	}
	
	private void initView()
	{
		notificationList = (RefreshListView)findViewById(R.id.rlv_notif);
		notificationList.setonRefreshListener(this);
		notificationList.setonLoadListener(this);
		adapter = new NotificationAdapter(this);
		notificationList.setAdapter(adapter);
		notificationList.init();
		notificationList.setOnItemClickListener(this);
	}
	@Override
	public void onLoad()
	{
		// Unlike onRefresh, this keeps page as it is, so the next page to fetch has to be advanced
		// outside this method.
		LeaveManager.init(handler).onLoadGetNewslistByUserId(page, pageSize, userId);
	}
	@Override
	public void onRefresh()
	{
		page = 1;
		LeaveManager.init(handler).onRefGetNewslistByUserId(page, pageSize, userId);
	}
	public void backclick(View view)
	{
		Intent intent = new Intent(this, NoticeActivity.class);
		startActivity(intent);
		finish();
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// List positions run one ahead of the notifications index: a tap on position 1 reads
		// element 0.
		Notifica notifica = notifications.get(position - 1);
		Intent intent = new Intent(this, NotificaInfoActivity.class);
		intent.putExtra("time", notifica.getCreatetime());
		intent.putExtra("title", notifica.getSubject());
		intent.putExtra("content", notifica.getContent());
		startActivity(intent);
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			Intent intent = new Intent(this, NoticeActivity.class);
			startActivity(intent);
			finish();
		}
		// After finish, the back key is still passed on to super.
		return super.onKeyDown(keyCode, event);
	}
}
