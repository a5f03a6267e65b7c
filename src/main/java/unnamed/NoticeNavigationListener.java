/*
 * Routes taps on the notice screen's bottom banner to other screens: left opens the timetable,
 * bottom opens homework, right opens lunch and top opens notifications. Center does nothing. Each
 * of the four openings also finishes the notice activity, so leaving the new screen does not land
 * back on it.
 */
package unnamed;

import android.content.Intent;

import com.talrovex.digitalcampus.HomeworkActivity;
import com.talrovex.digitalcampus.LunchActivity;
import com.talrovex.digitalcampus.NoticeActivity;
import com.talrovex.digitalcampus.NotificationActivity;
import com.talrovex.digitalcampus.TimeTableActivity;
import com.talrovex.digitalcampus.view.NoticeOnClickListener;

/**
 * 匿名内部类（下横幅栏，点击事件）
 */
public class NoticeNavigationListener implements NoticeOnClickListener {
	
	final NoticeActivity activity;
	
	public NoticeNavigationListener(NoticeActivity activity) {
		this.activity = activity;
	}

	/**
	 * onCenterClick has no action, so the current screen stays open.
	 */
	public void onCenterClick() {
	}

	public void onLeftClick() {
		activity.startActivity(new Intent(activity,TimeTableActivity.class));
		activity.finish();
	}

	public void onBottomClick() {
		activity.startActivity(new Intent(activity,HomeworkActivity.class));
		activity.finish();
	}

	public void onRightClick() {
		activity.startActivity(new Intent(activity,LunchActivity.class));
		activity.finish();
	}

	public void onTopClick() {
		activity.startActivity(new Intent(activity,NotificationActivity.class));
		activity.finish();
	}

}
