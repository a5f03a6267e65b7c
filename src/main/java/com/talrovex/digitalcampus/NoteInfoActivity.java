/*
 * Lets the user write a new note or edit an existing one and stores it through DBManager. The
 * "style" extra selects the mode: 1 means the caller passed a Notepad as "value" and the fields
 * are prefilled, any other value starts blank. On save the same flag picks updateNotepad, which
 * keeps the original id and time, or addNotepad with the current time; the screen then closes.
 */
package com.talrovex.digitalcampus;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovex.digitalcampus.db.DBManager;
import com.talrovex.digitalcampus.entity.Notepad;
import com.talrovex.digitalcampus.utils.AppConfig;

/**
 * 功能：这个存储一条记事本的内容
 */
public class NoteInfoActivity extends BaseActivity1 implements View.OnClickListener{
	ImageView backButton;
	EditText titleEdit, contentEdit;
	Button saveButton;
	LinearLayout progressLayout;
	Notepad notepad = null;
	/**
	 * 1 edits the Notepad passed in; anything else creates a new note.
	 */
	int style = 0;              //代表进入的方式
	private TextView timeText;          //时间

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_note_info);
		Intent intent = getIntent();
		style = intent.getIntExtra("style", 0);
		// notepad stays null unless style is 1, and it is only read where style==1 is checked.
		if(style==1)
			notepad = (Notepad)intent.getSerializableExtra("value");   //获得一条note的数据
			
		initView(style);  //根据页面传递的引索，决定设置哪个界面的内容
	}


	private void initView(int style) {
		timeText = (TextView)findViewById(R.id.tv_note_time);
		contentEdit = (EditText)findViewById(R.id.et_note_content);
		titleEdit = (EditText)findViewById(R.id.et_note_title);
		backButton = (ImageView)findViewById(R.id.iv_note_info_back);         //后退按钮
		backButton.setOnClickListener(this);
		saveButton = (Button)findViewById(R.id.bt_note_save);            //保存按钮
		saveButton.setOnClickListener(this);
		progressLayout = (LinearLayout)findViewById(R.id.ll_note_loading);
		if(style==1) {  //已有便签的点击事件
			timeText.setVisibility(View.VISIBLE);
			// The stored timestamp is formatted by AppConfig.getFormatTime1; new notes leave the
			// time hidden.
			timeText.setText("" + AppConfig.getFormatTime1(notepad.getTime()));
			contentEdit.setText("" + notepad.getContent());
			titleEdit.setText("" + notepad.getTitle());
		}
	}


	public void onClick(View view) {
		switch(view.getId()){
		case R.id.iv_note_info_back:
			finish();
			break;
		case R.id.bt_note_save:
			String title = titleEdit.getText().toString();                //获得便签的标题内容
			String content = contentEdit.getText().toString();     //获得便签的内容
			// Used only for new notes; an edited note keeps its first timestamp.
			long time = System.currentTimeMillis();                                  //获得当前系统时间
			//显示正在保存
			saveButton.setVisibility(View.INVISIBLE);
			progressLayout.setVisibility(View.VISIBLE);
			if(style==1)
			DBManager.getInstance(this).updateNotepad(new Notepad(notepad.getId(), notepad.getTime(), title, content));
			else
				DBManager.getInstance(this).addNotepad(new Notepad(0, time, title, content));
			// NotepadActivity reloads its list in onResume, so the saved note shows on return.
			finish();
			break;
		}
	}


	/** 返回键关闭界面 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK){
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
