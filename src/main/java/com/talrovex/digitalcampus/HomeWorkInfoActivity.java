/*
 * Opens a homework detail from the serializable homework extra; a missing extra only shows a
 * conversion-error toast, and the back key finishes the screen before default handling.
 */
package com.talrovex.digitalcampus;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import com.talrovex.digitalcampus.entity.HomeWork;

public class HomeWorkInfoActivity extends BaseActivity1 {

	HomeWork homeWork = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home_work_info);
		homeWork = (HomeWork) getIntent().getSerializableExtra("homework");
		// homeWork stays null here and the screen still goes on to initViews().
		if (homeWork == null) {
			Toast.makeText(getApplicationContext(), "数据转化出错", Toast.LENGTH_SHORT).show();
		}
		initViews();
	}

	private void initViews() {

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
