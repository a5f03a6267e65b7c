/*
 * Shows the student's leave records in a RefreshListView, with AttendanceHandler receiving the
 * results of AchievementManager.loadEasLeaveByStudent. onCreate calls onLoad once, and each
 * load-more gesture sends the same request again.
 */
package com.talrovex.digitalcampus;

import android.os.Bundle;
import android.os.Handler;

import com.talrovex.digitalcampus.adapter.AttendAdapter;
import com.talrovex.digitalcampus.net.AchievementManager;
import com.talrovex.digitalcampus.utils.AppConfig;
import com.talrovex.digitalcampus.view.RefreshListView;

import java.util.List;

import unnamed.AttendanceCloseListener;
import unnamed.AttendanceHandler;

/**
 * 考勤记录：本学年学生的请假记录，点底部重新加载
 */
public class AttendanceActivity extends BaseActivity1 implements RefreshListView.OnLoadListener {
	public int pageIndex = 1;
	public List leaves;
	public AttendAdapter adapter;
	public RefreshListView listView;
	private String userCode = "";
	private Handler handler = new AttendanceHandler(this);

	public static Handler getHandler(AttendanceActivity activity) {
		return activity.handler;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_attendance);
		userCode = AppConfig.getAppUser().getUserCode();
		findViewById(R.id.iv_att_back).setOnClickListener(new AttendanceCloseListener(this));
		listView = (RefreshListView) findViewById(R.id.lv_attened);
		listView.setonLoadListener(this);
		adapter = new AttendAdapter(this);
		listView.setAdapter(adapter);
		onLoad();
	}

	@Override
	public void onLoad() {
		// Sends the current year formatted with "yyyy", the fixed string "1" and the user code
		// read in onCreate; pageIndex is not part of the request.
		AchievementManager.init(handler).loadEasLeaveByStudent(
				AppConfig.getTime(System.currentTimeMillis(), "yyyy"), "1", userCode);
	}
}
