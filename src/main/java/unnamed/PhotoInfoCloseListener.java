/*
 * Back-button click handler that finishes PhotoInfoActivity, closing the current screen.
 */
package unnamed;

import android.view.View;

import com.talrovex.digitalcampus.PhotoInfoActivity;

/**
 * 匿名内部类（返回按钮，关闭当前界面）
 */
public class PhotoInfoCloseListener implements View.OnClickListener {

	final PhotoInfoActivity activity;
	
	public PhotoInfoCloseListener(PhotoInfoActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.finish();
	}

}
