/*
 * Lists the schedules stored by DBManager and lets the user open one, add a new one, or delete
 * several at once. updateList reloads the rows from the database and passes them to
 * ScheduleAdapter with beginOffset: 0 in normal use, 1 after a long press, which also swaps the
 * add button for the delete text. The delete click removes each id the adapter returns, then goes
 * back to offset 0. onResume reloads each time the screen returns, so changes made in
 * ScheduleActivity show up here.
 */
package com.talrovex.digitalcampus;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.talrovex.digitalcampus.adapter.ScheduleAdapter;
import com.talrovex.digitalcampus.db.DBManager;
import com.talrovex.digitalcampus.entity.Schedule;

import java.util.List;

public class ScheduleListActivity extends BaseActivity1 implements View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener{
	ListView listView;
	ImageView backButton;
	ImageView addButton;
	TextView deleteButton;
	List<Schedule> schedules = null;
	ScheduleAdapter adapter = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_schedule_list);
		initViews();
	}
	
	private void initViews(){
		deleteButton = (TextView) findViewById(R.id.tv_sche_del);
		deleteButton.setOnClickListener(this);
		backButton = (ImageView) findViewById(R.id.iv_sche_back);
		backButton.setOnClickListener(this);
		addButton = (ImageView) findViewById(R.id.iv_sche_add);
		addButton.setOnClickListener(this);
		listView = (ListView) findViewById(R.id.lv_sche);
		adapter = new ScheduleAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		listView.setOnItemLongClickListener(this);
		
		updateList(0);
	}

	public void updateList(int beginOffset){
		getData();
		adapter.setData(schedules, beginOffset);
	}
	
	public void getData(){
		try {
			// The old list is emptied before it is replaced. If getSchedules throws, the adapter
			// then gets an empty list rather than the old rows; on the first call schedules is
			// still null.
			if (schedules!=null) {
				schedules.clear();			
			}
			DBManager manger = DBManager.getInstance(getApplicationContext());
			schedules = manger.getSchedules();
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "数据异常", Toast.LENGTH_SHORT).show();
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent(ScheduleListActivity.this, ScheduleActivity.class);
		// Style 1 with the tapped Schedule as "value" opens ScheduleActivity on that entry. The
		// add path sends style 0 and no value.
		intent.putExtra("style", 1);
		intent.putExtra("value", schedules.get(position));
		startActivity(intent);
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		// Every long press reloads with offset 1 and shows the delete text in place of the add
		// button, whichever row was pressed. Returning true consumes the press, so no item click
		// follows.
		updateList(1);
		addButton.setVisibility(View.GONE);
		deleteButton.setVisibility(View.VISIBLE);
		return true;
	}

	@Override
	public void onClick(View v) {
		if (v.getId()==R.id.iv_sche_add) {
			Intent intent = new Intent(ScheduleListActivity.this, ScheduleActivity.class);
			intent.putExtra("style", 0);
			startActivity(intent);
		}else if (v.getId()==R.id.iv_sche_back) {
			finish();
		}else if (v.getId() == R.id.tv_sche_del) {
			// The adapter returns ids as strings, and each one is parsed with Integer.parseInt, so
			// a non-numeric id throws here. The first failed delete shows a toast and stops the
			// loop, leaving later ids in place, but the screen still goes back to normal mode and
			// reloads.
			List<String> list = adapter.getData();
			for (String groupIdString : list) {
				DBManager manger = DBManager.getInstance(this);
				boolean success = manger.delSchedules(Integer.parseInt(groupIdString));
				if (!success) {
					Toast.makeText(getApplicationContext(), "删除失败", Toast.LENGTH_SHORT).show();
					break;
				}
			}
			addButton.setVisibility(View.VISIBLE);
			deleteButton.setVisibility(View.GONE);
			updateList(0);
		}
	}
	
	@Override
	protected void onResume() {
		// This also runs right after onCreate, so the first display loads the list twice.
		updateList(0);
		super.onResume();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode==KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
