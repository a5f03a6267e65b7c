/*
 * Back-button click handler that finishes NotificaInfoActivity, closing the current screen.
 */
package unnamed;

import android.view.View;

import com.talrovex.digitalcampus.NotificaInfoActivity;

/**
 * 匿名内部类（返回按钮，关闭当前界面）
 */
public class NotificaInfoCloseListener implements View.OnClickListener {

	final NotificaInfoActivity activity;
	
	public NotificaInfoCloseListener(NotificaInfoActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.finish();
	}

}
