/*
 * Shows one notice's title, time and content, taken from the intent extras "title", "time" and
 * "content". Missing extras get defaults, and the content is parsed as HTML before display. The
 * back icon's clicks go to NotificaInfoCloseListener.
 */
package com.talrovex.digitalcampus;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.NotificaInfoCloseListener;

/**
 * 通知内容的详情界面
 *
 * 功能: 显示通知的具体内容
 */
public class NotificaInfoActivity extends BaseActivity1 {
	private ImageView backButton;
	private TextView contentText , timeText , titleText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notifica_info);
		Intent intent = getIntent();
		String time = intent.getStringExtra("time");
		String title = intent.getStringExtra("title");
		String content = intent.getStringExtra("content");
		// Defaults keep null out of setText and Html.fromHtml: time becomes "未知", title empty,
		// content "无".
		if(time==null)
			time = "未知";
		if(title==null)
			title = "";
		if(content==null)
			content="无";
		contentText = (TextView)findViewById(R.id.tv_notif_info_content);
		timeText = (TextView)findViewById(R.id.tv_notif_info_time);
		titleText = (TextView)findViewById(R.id.tv_notif_info_title);
		titleText.setText(title);
        // Html.fromHtml turns markup into styled text, so "<b>放假</b>" shows as bold 放假, while
        // plain text shows as is.
        contentText.setText(Html.fromHtml(content));
		timeText.setText(time);
		backButton = (ImageView)findViewById(R.id.iv_not_info_back);
		backButton.setOnClickListener(new NotificaInfoCloseListener(this));
	}

	/** 返回键关闭界面 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK){
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
