/*
 * Leave-request form: the user picks a leave type from a dialog list, picks a date and types a
 * reason, and submit sends the request through LeaveManager bound to leaveHandler. Submit swaps
 * the button for a progress layout, and nothing in this class swaps them back. Other classes reach
 * the dialog, type text, button and progress layout through public fields and getHandler().
 */
package com.talrovex.digitalcampus;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talrovex.digitalcampus.adapter.SelectListAdapter;
import com.talrovex.digitalcampus.net.LeaveManager;
import com.talrovex.digitalcampus.utils.AppConfig;
import com.talrovex.digitalcampus.utils.DateTimePickDialogUtil;

import unnamed.LeaveCloseListener;
import unnamed.LeaveHandler;
import unnamed.LeaveItemClickListener;

public class LeaveActivity extends BaseActivity1 implements View.OnClickListener {
	RelativeLayout typeLayout, dateLayout;
	public TextView typeText;
	TextView dateText;
	public Button submitButton;
	public LinearLayout progressLayout;
	ImageView helpButton;
	EditText reasonEdit = null;
	String userCode = "";
	public String[] leaveTypes = { "病假", "事假" };
	/**
	 * An index into leaveTypes; submit sends it plus one, so 0 (病假) is sent as 1 and 1 (事假) as 2.
	 */
	public int selectedType = 0;// 假别类型默认病假

	SelectListAdapter selectAdapter;
	public AlertDialog selectDialog;
	ListView selectList = null;
	DateTimePickDialogUtil dateTimePicker;
	long pickedTime = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_leave);

		initViews();
		initDialogs();
	}

	private void initViews() {
		helpButton = (ImageView) findViewById(R.id.iv_leave_back);
		dateText = (TextView) findViewById(R.id.tv_leave_time);
		// The initial text is yyyy-MM-dd followed by the weekday, so splitting it on a space at
		// submit recovers the date part.
		dateText.setText(AppConfig.getTime(System.currentTimeMillis(), "yyyy-MM-dd EEE"));
		typeLayout = (RelativeLayout) findViewById(R.id.rl_leave_style);
		typeLayout.setOnClickListener(this);
		typeText = (TextView) findViewById(R.id.tv_leave_style);
		dateLayout = (RelativeLayout) findViewById(R.id.rl_leave_time);
		dateLayout.setOnClickListener(this);
		submitButton = (Button) findViewById(R.id.bt_release);
		submitButton.setOnClickListener(this);
		progressLayout = (LinearLayout) findViewById(R.id.ll_leave_loading);
		reasonEdit = (EditText) findViewById(R.id.et_leave_content);
		userCode = AppConfig.getAppUser().getUserCode();
		// An empty user code only raises a toast; the form stays usable and would submit with that
		// empty code.
		if (userCode == null || userCode.equals("")) {
			Toast.makeText(getApplicationContext(), "数据错误，请重新登录", Toast.LENGTH_SHORT).show();
		}
		helpButton.setOnClickListener(new LeaveCloseListener(this));

	}

	private void initDialogs() {
		LinearLayout view = (LinearLayout) View.inflate(this, R.layout.item_project_select, null);
		selectList = (ListView) view.findViewById(R.id.lv_prj_list);
		selectAdapter = new SelectListAdapter(this);
		selectList.setAdapter(selectAdapter);
		selectDialog = new AlertDialog.Builder(this).setView(view).setTitle("选择").create();
		selectList.setOnItemClickListener(new LeaveItemClickListener(this));
		// The picker starts from AppConfig.getCurTime(), and its getTime() is read again at submit
		// time.
		dateTimePicker = new DateTimePickDialogUtil(this, AppConfig.getCurTime());
	}

	private void showSelectDialog(String[] data) {
		selectAdapter.setData(data);
		// setData runs first even when the dialog is null, so the adapter always holds the latest
		// list.
		if (selectDialog != null) {
			selectDialog.show();
		}
	}

	@Override
	public void onClick(View v) {
		String day = "";
		switch (v.getId()) {

		case R.id.rl_leave_style:
			showSelectDialog(leaveTypes);
			break;
		case R.id.rl_leave_time:
			dateTimePicker.dateTimePickDialog(dateText);
			// This reads the picker's time right after opening it; submit reads it again, so the
			// later value is the one that gets sent.
			pickedTime = dateTimePicker.getTime();
			break;
		case R.id.bt_release:
			String reason = reasonEdit.getText().toString();
			// An empty reason stops here with a toast, before the button is hidden or anything is
			// sent.
			if (reason == null || reason.equals("")) {
				Toast.makeText(this, "请假内容不能为空", Toast.LENGTH_SHORT).show();
			} else {
				submitButton.setVisibility(View.INVISIBLE);
				progressLayout.setVisibility(View.VISIBLE);
				pickedTime = dateTimePicker.getTime();
				// A time of 0 means no value was picked, so the day is the first space-separated
				// token of the displayed text; otherwise pickedTime is formatted as yyyy-MM-dd.
				if (pickedTime == 0) {
					day = dateText.getText().toString().split(" ")[0];

				} else {
					day = AppConfig.getTime(pickedTime, "yyyy-MM-dd");
				}
				LeaveManager.init(leaveHandler).addEasLeave(userCode, day, reason, (selectedType + 1) + "");
			}
			break;

		default:
			break;
		}
	}

	public static Handler getHandler(LeaveActivity leaveActivity) {
		return leaveActivity.leaveHandler;
	}

	private Handler leaveHandler = new LeaveHandler(this);

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
