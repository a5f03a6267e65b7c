package unnamed;

import android.content.Intent;
import android.view.View;

import com.talrovex.digitalcampus.HomeworkActivity;
import com.talrovex.digitalcampus.NoticeActivity;

/**
 * Click listener that switches from the homework screen to the notice screen. It finishes the
 * homework activity right after starting the notice activity.
 */
public class HomeworkNoticeClickListener implements View.OnClickListener{
	final HomeworkActivity activity;
	
	public HomeworkNoticeClickListener(HomeworkActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, NoticeActivity.class));
		activity.finish();
	}

}
