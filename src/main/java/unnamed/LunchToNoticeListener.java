/*
 * Click handler for the lunch screen's back button. It opens NoticeActivity and finishes the lunch
 * activity, so the lunch screen is not left beneath the notice screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.talrovex.digitalcampus.LunchActivity;
import com.talrovex.digitalcampus.NoticeActivity;

/**
 * 匿名内部类（监听返回按钮（回到NoticeActivity））
 */
public class LunchToNoticeListener implements View.OnClickListener {
	
	final LunchActivity activity;

	public LunchToNoticeListener(LunchActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.startActivity(new Intent(activity,NoticeActivity.class));
		activity.finish();
	}

}
