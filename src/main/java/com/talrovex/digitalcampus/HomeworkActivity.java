/*
 * Shows the current user's homework in a pull-to-refresh list, with paging driven by the list's
 * callbacks. Refresh and load both send requests through HomeworkManager bound to homeworkHandler,
 * and the static getters and public fields expose the list, adapter and paging state to code
 * outside the class. The back key always opens NoticeActivity and finishes this screen.
 */
package com.talrovex.digitalcampus;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.talrovex.digitalcampus.adapter.HomeworkAdapter;
import com.talrovex.digitalcampus.entity.HomeWork;
import com.talrovex.digitalcampus.net.HomeworkManager;
import com.talrovex.digitalcampus.utils.AppConfig;
import com.talrovex.digitalcampus.view.RefreshListView;
import com.talrovex.digitalcampus.view.RefreshListView.OnLoadListener;
import com.talrovex.digitalcampus.view.RefreshListView.OnRefreshListener;

import java.util.List;

import unnamed.HomeworkHandler;
import unnamed.HomeworkNoticeClickListener;

public class HomeworkActivity extends BaseActivity1 implements View.OnClickListener, RefreshListView.OnLoadListener,
		RefreshListView.OnRefreshListener {
	private ImageView backButton;
	private RefreshListView listView;
	private HomeworkAdapter adapter = null;
	private String userCode = "", userId = "";

	public static RefreshListView getListView(HomeworkActivity homeworkActivity) {
		return homeworkActivity.listView;
	}

	public static HomeworkAdapter getAdapter(HomeworkActivity homeworkActivity) {
		return homeworkActivity.adapter;
	}

	public int pageNumber = 1;
	int pageSize = 10;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_homework);
		userCode = AppConfig.getAppUser().getUserCode();
		userId = AppConfig.getAppUser().getUserId();
		listView = (RefreshListView) findViewById(R.id.lv_homework);
		listView.setonRefreshListener(this);
		listView.setonLoadListener(this);
		adapter = new HomeworkAdapter(this);
		listView.setAdapter(adapter);
		// init() runs here and again in every onResume, so the first display calls it twice.
		listView.init();
		backButton = (ImageView) findViewById(R.id.iv_homework_back);
		backButton.setOnClickListener(new HomeworkNoticeClickListener(this));

	}

	@Override
	protected void onResume() {
		super.onResume();
		if (listView != null) {

			listView.init();
		}
	}

	public List<HomeWork> homeWorks = null;
	/**
	 * Built during construction, so it exists before the list can fire onLoad or onRefresh.
	 */
	private Handler homeworkHandler = new HomeworkHandler(this);

	@Override
	public void onLoad() {
		// Uses the current pageNumber with pageSize 10; this class never changes pageNumber, so
		// moving to the next page depends on other code advancing it.
		HomeworkManager.init(homeworkHandler).loadEasHomework(userCode, "1", pageNumber, pageSize);
	}

	@Override
	public void onRefresh() {
		// Always asks for page 1 with the same page size, whatever pageNumber holds.
		HomeworkManager.init(homeworkHandler).refEasHomework(userCode, "1", 1, pageSize);
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(HomeworkActivity.this, NoticeActivity.class));
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
