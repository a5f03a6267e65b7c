/*
 * Main-thread handler for score results. Message 1 carries a list whose first entry becomes the
 * activity's easScore and feeds the adapter, and message 0 shows a no-data toast.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.talrovex.digitalcampus.AchievementActivity;
import com.talrovex.digitalcampus.entity.EasScoreReturn;

import java.util.List;

public class AchievementHandler extends Handler{
	final AchievementActivity activity;
	
	public AchievementHandler(AchievementActivity activity) {
		super();
		this.activity=activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			List<EasScoreReturn> easScoreReturns = (List<EasScoreReturn>)msg.obj;
			// A null or empty list re-posts message 0 to the activity's handler and leaves the
			// adapter alone.
			if(easScoreReturns == null || easScoreReturns.size() == 0){
				AchievementActivity.getHandler(activity).sendEmptyMessage(0);
			}else{
				activity.easScore = easScoreReturns.get(0);
				// Only the first entry is used, and it must also hold at least one score item
				// before the adapter is updated.
				if(activity.easScore == null || activity.easScore.getEasScoreVos().size() == 0){
					AchievementActivity.getHandler(activity).sendEmptyMessage(0);
				}else{
					activity.adapter.setData(activity.easScore);
				}
			}
			break;
		case 0:
			Toast.makeText(activity, "没有相关信息!!!", Toast.LENGTH_SHORT).show();
		default:
			break;
		}
		super.handleMessage(msg);
	}

}
