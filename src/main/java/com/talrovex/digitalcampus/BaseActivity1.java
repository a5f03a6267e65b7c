/*
 * Reports resume and pause to MobclickAgent for each screen that extends it, and closePop
 * dismisses a popup only when it is non-null and showing.
 */
package com.talrovex.digitalcampus;

import android.app.Activity;
import android.widget.PopupWindow;

import com.umeng.analytics.MobclickAgent;

/**
 * 界面基类(友盟统计，关闭弹出窗口)
 */
public class BaseActivity1 extends Activity {

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	public void closePop(PopupWindow p){
		if (p != null) {
			if (p.isShowing()) {
				p.dismiss();
			}
		}
	}
}
