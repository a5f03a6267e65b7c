/*
 * Lists the photo folders of the user's class in a list that can be refreshed and paged.
 * PhotoWallLoadTask fetches each page using the page number, page size, user style and class id.
 * Results come back through dataHandler into the public folders list. The static getters and
 * setPage let outside code reach the private adapter and the page counter.
 */
package com.talrovex.digitalcampus;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.Toast;

import com.talrovex.digitalcampus.adapter.PhotoWallAdapter;
import com.talrovex.digitalcampus.db.DBManager;
import com.talrovex.digitalcampus.entity.AppUser;
import com.talrovex.digitalcampus.entity.ClassVo;
import com.talrovex.digitalcampus.entity.PhoneFolder.FolderInfo;
import com.talrovex.digitalcampus.utils.AppConfig;
import com.talrovex.digitalcampus.utils.MySystem;
import com.talrovex.digitalcampus.view.RefreshListView;
import com.talrovex.digitalcampus.view.RefreshListView.OnLoadListener;
import com.talrovex.digitalcampus.view.RefreshListView.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.PhotoWallCloseListener;
import unnamed.PhotoWallHandler;
import unnamed.PhotoWallLoadTask;

public class PhotoWallActivity extends BaseActivity1 implements OnLoadListener, OnRefreshListener
{
	private ImageView backView;
	public RefreshListView listView;
	
	private PhotoWallAdapter adapter = null;
	
	/**
	 * Stays 0 if the database has no class row or the lookup fails; requests then send "0".
	 */
	int classId = 0;
	AppUser user = null;
	
	public Handler dataHandler = new PhotoWallHandler(this);
	public List<FolderInfo> folders = null;
	
	private int page = 1;
	private int pageSize = 10;
	
	public static PhotoWallAdapter getAdapter(PhotoWallActivity activity)
	{
		return activity.adapter;
	}
	
	public static int getPage(PhotoWallActivity activity)
	{
		return activity.page;
	}
	
	public static void setPage(PhotoWallActivity activity, int page)
	{
		activity.page = page;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_photo_wall);
		
		user = AppConfig.getAppUser();
		// Without a user the method returns before initView, so no list is built and loadData,
		// which reads the user's style, never runs.
		if (user == null)
		{
			Toast.makeText(getApplicationContext(), "数据异常，请重新登录！！", Toast.LENGTH_SHORT).show();
			return;
		}
		try
		{
			// When several classes are stored, only the first one is used.
			List<ClassVo> vo = DBManager.getInstance(this).getClassVo();
			if (vo != null && vo.size() > 0)
			{
				classId = vo.get(0).getClasId();
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			// A failed lookup still goes on to initView, with classId left at 0.
			Toast.makeText(getApplicationContext(), "数据异常，请重新登录！！", Toast.LENGTH_SHORT).show();
		}
		
		initView();
	}
	
	private void initView()
	{
		backView = (ImageView)findViewById(R.id.iv_wall_back);
		
		// Starts empty before listView.init() triggers the first load.
		folders = new ArrayList<FolderInfo>();
		
		listView = (RefreshListView)findViewById(R.id.rlv_photo_call_list);
		listView.setonRefreshListener(this);
		listView.setonLoadListener(this);
		adapter = new PhotoWallAdapter(this);
		listView.setAdapter(adapter);
		// listView.init() makes the first load through onRefresh, which passes true; load-more
		// passes false.
		listView.init();
		
		backView.setOnClickListener(new PhotoWallCloseListener(this));
	}

	@Override
	public void onLoad()
	{
		// PhotoWallHandler advances page through setPage after each page that arrives.
		loadData(false);
	}

	@Override
	public void onRefresh() 
	{
		// Page 1 with true starts the list over; onLoad keeps the current page and passes false.
		page = 1;
		loadData(true);
	}
	
	public void loadData(boolean flag) 
	{
		MySystem.print("-------------" + page + "------" + pageSize + "------" + user.getUserStyle() + "------" + classId);
		// Every value is sent as a string: page 2 with size 10 becomes "2" and "10".
		new PhotoWallLoadTask(this, flag).execute(page + "", pageSize + "",
					user.getUserStyle(), classId + "");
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
