/*
 * Back-button click handler that finishes PhotoWallActivity, closing the current screen.
 */
package unnamed;

import android.view.View;

import com.talrovex.digitalcampus.PhotoWallActivity;

/**
 * 匿名内部类（返回按钮，关闭当前界面）
 */
public class PhotoWallCloseListener implements View.OnClickListener {
	
	final PhotoWallActivity activity;

	public PhotoWallCloseListener(PhotoWallActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.finish();
	}

}
