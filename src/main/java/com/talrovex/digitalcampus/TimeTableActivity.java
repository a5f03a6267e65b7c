/*
 * Shows the timetable for the first class stored in DBManager. onCreate takes classId from the
 * first ClassVo and calls loadData. loadData shows the loading layout and asks AchievementManager
 * to load the arrangement for that class, giving it TimeTableHandler to receive the result. Static
 * accessors expose the adapter and hideLoading to code outside the activity, and timeTableData is
 * public.
 */
package com.talrovex.digitalcampus;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.talrovex.digitalcampus.adapter.TimeTableAdapter;
import com.talrovex.digitalcampus.db.DBManager;
import com.talrovex.digitalcampus.entity.ClassVo;
import com.talrovex.digitalcampus.entity.TimeTable;
import com.talrovex.digitalcampus.net.AchievementManager;

import java.util.List;
import java.util.TreeMap;

import unnamed.NoticeNavClickListener;
import unnamed.TimeTableHandler;

/**
 * 	课程表界面
 * */
public class TimeTableActivity extends BaseActivity1{
	private ListView listView;
	private TimeTableAdapter adapter;
	private RelativeLayout loadingLayout;
	private ImageView backButton;
	private List<ClassVo> classVos;
	public List<TreeMap<Integer, List<TimeTable>>> timeTableData = null;
	
	int classId = -1;
	private Handler handler = new TimeTableHandler(TimeTableActivity.this);
	public static TimeTableAdapter getAdapter(TimeTableActivity act){
		return act.adapter;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_time_table);
		initViews();
		// With no stored class, classVos.get(0) throws and the catch swallows it, so classId stays
		// -1 and nothing is loaded. A null classVos ends the same way.
		try {
			classId = classVos.get(0).getClasId();
			loadData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void initViews(){
		loadingLayout = (RelativeLayout) findViewById(R.id.rl_time_table_visible);
		listView = (ListView) findViewById(R.id.lv_time_table);
		adapter = new TimeTableAdapter(this);
		listView.setAdapter(adapter);
		classVos = DBManager.getInstance(getApplicationContext()).getClassVo();
		backButton = (ImageView) findViewById(R.id.iv_time_table_back);
		backButton.setOnClickListener(new NoticeNavClickListener(this));
	}
	
	public void loadData(){
		// Old entries are cleared before a new load; timeTableData stays null until it is assigned
		// outside this class.
		if (timeTableData != null && timeTableData.size() > 0) {
			timeTableData.clear();
		}
		loadingLayout.setVisibility(View.VISIBLE);
		AchievementManager manager = AchievementManager.init(handler);
		manager.loadEasArranging(classId);
	}
	
	public static void hideLoading(TimeTableActivity act){
		act.hideLoadingLayout();
	}
	
	private void hideLoadingLayout(){
		loadingLayout.setVisibility(View.INVISIBLE);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens NoticeActivity and finishes this screen, and the key event is still passed to
		// the superclass afterward.
		if (keyCode==KeyEvent.KEYCODE_BACK) {
			Intent i = new Intent(this,NoticeActivity.class);
			startActivity(i);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
