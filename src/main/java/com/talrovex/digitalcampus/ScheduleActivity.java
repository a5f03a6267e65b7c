/*
 * Edits a schedule entry: with "style" 0 it starts a blank new entry, and with 1 it shows the
 * Schedule passed as "value" so it can be changed. Start and end are picked through
 * DateTimePickDialogUtil. Reminder lead time, reminder type and repeat type are chosen from one
 * shared list dialog, whose click listener is swapped for each field. saveSche checks the form and
 * stores a new Schedule through DBManager, deletes the old row when a shown entry was edited, and
 * then finishes.
 */
package com.talrovex.digitalcampus;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talrovex.digitalcampus.adapter.SelectListAdapter;
import com.talrovex.digitalcampus.db.DBManager;
import com.talrovex.digitalcampus.entity.Schedule;
import com.talrovex.digitalcampus.utils.AppConfig;
import com.talrovex.digitalcampus.utils.DateTimePickDialogUtil;

import unnamed.ScheduleNotiTimeListener;
import unnamed.ScheduleNotiTypeListener;
import unnamed.ScheduleTypeListener;

public class ScheduleActivity extends BaseActivity1 implements OnClickListener
{
	private ImageView backView;
	private TextView titleView;
	private TextView saveView;

	private EditText titleEdit;
	private EditText contentEdit;
	private TextView startDateText;
	private TextView startTimeText;
	private TextView endDateText;
	private TextView endTimeText;
	private TextView notiTimeText;
	private TextView notiTypeText;
	private TextView scheTypeText;
	private TextView remindView;
	
	private LinearLayout startDateLayout;
	private LinearLayout startTimeLayout;
	private LinearLayout endDateLayout;
	private LinearLayout endTimeLayout;
	private LinearLayout notiTimeLayout;
	private LinearLayout notiTypeLayout;
	private RelativeLayout scheTypeLayout;
	
	private Schedule schedule = null;
	/**
	 * Any value other than 1 takes the new-schedule path.
	 */
	int style = 0;	//0:新建活动 1：活动详情
	
	ListView selectList = null;
	/**
	 * A schedule stores indexes into these three arrays, not the text: notiTime 1 shows "30分钟".
	 */
	public String[] notiTimeOptions = { "10分钟", "30分钟", "60分钟", "180分钟" };
	public String[] notiTypeOptions = { "通知", "震动", "通知并震动" };
	public String[] scheTypeOptions = { "一次性", "每日", "每周", "每月", "每年" };
	
	SelectListAdapter selectAdapter;
	public AlertDialog selectDialog;
	
	/**
	 * Same units as System.currentTimeMillis, since both pass through AppConfig.getScheTime; 0
	 * means not picked, which saveSche refuses.
	 */
	long startTime = 0;
	long endTime = 0;
	/**
	 * Indexes into the option arrays, saved as they stand; 0 picks the first entry of each.
	 */
	public int notiType = 0;
	public int scheType = 0;
	public int notiTime = 0;
	/**
	 * 1 when a reminder is on, 0 when off; it is toggled by tv_sched_add and saved with the
	 * schedule.
	 */
	int remindState = 0;
	
	/**
	 * startPicker and endPicker keep the last dialog opened for each side, so saveSche reads the
	 * latest pick.
	 */
	DateTimePickDialogUtil dateTimePicker, startPicker, endPicker;
	
	public static TextView getNotiTimeText(ScheduleActivity activity)
	{
		return activity.notiTimeText;
	}
	
	public static TextView getNotiTypeText(ScheduleActivity activity)
	{
		return activity.notiTypeText;
	}
	
	public static TextView getScheTypeText(ScheduleActivity activity)
	{
		return activity.scheTypeText;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_schedule);
		
		Intent intent = getIntent();
		style = intent.getIntExtra("style", 0);
		if (style == 1)
		{
			// If the extra is absent, schedule stays null and initView falls back to the
			// new-schedule layout.
			schedule = (Schedule)intent.getSerializableExtra("value");
		}
		initView();
		
		initDialog();
	}
	
	private void initView()
	{
		backView = (ImageView)findViewById(R.id.iv_ach_back);
		backView.setOnClickListener(this);
		titleView = (TextView)findViewById(R.id.tv_ach_title);
		titleEdit = (EditText)findViewById(R.id.et_ach_title);
		contentEdit = (EditText)findViewById(R.id.et_ach_content);
		notiTimeText = (TextView)findViewById(R.id.tv_sche_time_style);
		notiTypeText = (TextView)findViewById(R.id.tv_sche_noti_style);
		startDateText = (TextView)findViewById(R.id.tv_sche_start_day);
		startTimeText = (TextView)findViewById(R.id.tv_sche_start_time);
		endDateText = (TextView)findViewById(R.id.tv_sche_end_day);
		endTimeText = (TextView)findViewById(R.id.tv_sche_end_time);
		scheTypeText = (TextView)findViewById(R.id.tv_sche_style);
		saveView = (TextView) findViewById(R.id.tv_sche_save);
		saveView.setOnClickListener(this);
		remindView = (TextView)findViewById(R.id.tv_sched_add);
		remindView.setOnClickListener(this);
		
		if (style == 1 && schedule != null)
		{
			titleView.setText("活动详情");
			titleEdit.setText(""+schedule.getTitle());
			contentEdit.setText(""+schedule.getContent());
			String time = AppConfig.getScheTime(schedule.getStartTime());
			// getScheTime joins the date and the time with "==", so part 0 fills the date view and
			// part 1 the time view.
			String[] t = time.split("==");
			startDateText.setText(""+t[0]);
			startTimeText.setText(""+t[1]);
			
			time = AppConfig.getScheTime(schedule.getEndTime());
			t = time.split("==");
			endDateText.setText("" + t[0]);
			endTimeText.setText("" + t[1]);
			
			// An index past the end of its array throws here, so stored values must stay within
			// 0-3, 0-2 and 0-4.
			notiTimeText.setText("" + notiTimeOptions[schedule.getNotiTime()]);
			notiTypeText.setText(notiTypeOptions[schedule.getNotiType()]);
			scheTypeText.setText(scheTypeOptions[schedule.getScheType()]);
			// These loaded values become the defaults that saveSche keeps when nothing new is
			// picked.
			startTime = schedule.getStartTime();
			endTime = schedule.getEndTime();
			notiTime = schedule.getNotiTime();
			notiType = schedule.getNotiType();
			scheType = schedule.getScheType();
			remindState = schedule.getState();
			
			if (schedule.getState() == 1)
			{
				remindView.setText("已添加提醒");
			}
			else 
			{
				remindView.setText("添加提醒");
			}
			
		}
		else 
		{
			// A new schedule shows the current time in all four views, but startTime and endTime
			// stay 0, so saving without picking both ends is refused.
			String time = AppConfig.getScheTime(System.currentTimeMillis());
			String[] t = time.split("==");
			startDateText.setText(""+t[0]);
			startTimeText.setText(""+t[1]);
			endDateText.setText(""+t[0]);
			endTimeText.setText(""+t[1]);
		}
		
		startDateLayout = (LinearLayout)findViewById(R.id.ll_sche_start_day);
		startDateLayout.setOnClickListener(this);
		startTimeLayout = (LinearLayout)findViewById(R.id.ll_sche_start_time);
		startTimeLayout.setOnClickListener(this);
		endDateLayout = (LinearLayout)findViewById(R.id.ll_sche_end_day);
		endDateLayout.setOnClickListener(this);
		endTimeLayout = (LinearLayout)findViewById(R.id.ll_sche_end_time);
		endTimeLayout.setOnClickListener(this);
		notiTimeLayout = (LinearLayout)findViewById(R.id.ll_sche_time_style);
		notiTimeLayout.setOnClickListener(this);
		notiTypeLayout = (LinearLayout)findViewById(R.id.ll_sche_noti_style);
		notiTypeLayout.setOnClickListener(this);
		scheTypeLayout = (RelativeLayout)findViewById(R.id.rl_sche_style);
		scheTypeLayout.setOnClickListener(this);
	}
	
	private void initDialog()
	{
		LinearLayout layout = (LinearLayout) View.inflate(this,R.layout.item_project_select, null);
		selectList = (ListView)layout.findViewById(R.id.lv_prj_list);
		selectAdapter = new SelectListAdapter(this);
		selectList.setAdapter(selectAdapter);
		
		// Built once; later, onClick only refills the adapter and shows this same dialog again.
		selectDialog = new AlertDialog.Builder(this).setView(layout).setTitle("选择").create();
	}

	private void showOptions(String[] temps) 
	{
		// The adapter is refilled before show, so the dialog lists the options for the field just
		// tapped.
		selectAdapter.setData(temps);
		if (selectDialog != null) 
		{
			selectDialog.show();
		}
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.iv_ach_back:
				finish();
				break;
			case R.id.tv_sche_save:
				saveSche();
				break;
			case R.id.ll_sche_start_day:
			case R.id.ll_sche_start_time:
				// The day row and the time row open the same dialog, which writes to both views of
				// that side.
				dateTimePicker = new DateTimePickDialogUtil(this, AppConfig.getCurTime());
				dateTimePicker.dateTimePickDialog(startDateText, startTimeText);
				startPicker = dateTimePicker;
				break;
			case R.id.ll_sche_end_day:
			case R.id.ll_sche_end_time:
				dateTimePicker = new DateTimePickDialogUtil(this, AppConfig.getCurTime());
				dateTimePicker.dateTimePickDialog(endDateText, endTimeText);
				endPicker = dateTimePicker;
				break;
			case R.id.ll_sche_time_style:
				// The shared list's listener is set before its options are shown, so a tap goes to
				// the field that opened the dialog.
				selectList.setOnItemClickListener(new ScheduleNotiTimeListener(this));
				showOptions(notiTimeOptions);
				break;
			case R.id.ll_sche_noti_style:
				selectList.setOnItemClickListener(new ScheduleNotiTypeListener(this));
				showOptions(notiTypeOptions);
				break;
			case R.id.rl_sche_style:
				selectList.setOnItemClickListener(new ScheduleTypeListener(this));
				showOptions(scheTypeOptions);
				break;
			case R.id.tv_sched_add:
				// The reminder state is read from the label, so the texts here and in initView
				// must match exactly.
				if (remindView.getText().equals("已添加提醒"))
				{
					remindView.setText("添加提醒");
					remindState = 0;
				}
				else 
				{
					remindView.setText("已添加提醒");
					remindState = 1;
				}
				break;
		}
	}

	public void saveSche()
	{
		String title = titleEdit.getText().toString();
		if (title == null || title.equals(""))
		{
			Toast.makeText(getApplicationContext(), "活动名称不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		String content = contentEdit.getText().toString();
		if (content == null || content.equals(""))
		{
			Toast.makeText(getApplicationContext(), "活动内容不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		// The dialog doesn't wait for its answer, so the picked times are read here; unpicked, a
		// shown schedule keeps its own.
		startTime = startPicker == null ? startTime : startPicker.getTime();
		endTime = endPicker == null ? endTime : endPicker.getTime();
		// For a new schedule with no pick, startTime is still 0 and the save stops here.
		if (startTime == 0)
		{
			Toast.makeText(getApplicationContext(), "请选择开始时间", Toast.LENGTH_SHORT).show();
			return;
		}
		if (endTime == 0)
		{
			Toast.makeText(getApplicationContext(), "请选择结束时间", Toast.LENGTH_SHORT).show();
			return;
		}
		// Equal start and end times pass; only an end before the start is refused.
		if (endTime < startTime)
		{
			Toast.makeText(getApplicationContext(), "时间错误", Toast.LENGTH_SHORT).show();
			return;
		}
		try
		{
			// Arguments in order: id 0, title, content, start, end, notiTime, notiType, scheType,
			// remindState. A shown schedule's row is replaced by the saved one.
			Schedule sche = new Schedule(0,title,content,startTime,endTime,notiTime,notiType,scheType,remindState);
			// The old row is deleted only when the new one saved; for a new schedule nothing is
			// deleted.
			if (DBManager.getInstance(this).saveSchedule(sche) && schedule != null)
				DBManager.getInstance(this).delSchedules(schedule.getId());
			finish();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			// On failure the activity stays open with its inputs intact.
			Toast.makeText(getApplicationContext(), "保存失败", Toast.LENGTH_SHORT).show();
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
