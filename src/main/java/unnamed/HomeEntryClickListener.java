/*
 * Click listener for one home-grid entry. It opens the page class stored at
 * [groupIndex][childIndex] in the home activity's page table.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.talrovex.digitalcampus.HomeActivity;
import com.talrovex.digitalcampus.utils.AppConfig;
import com.talrovex.digitalcampus.utils.MySystem;

public class HomeEntryClickListener implements View.OnClickListener{
	final HomeActivity activity;
	/**
	 * These are the row and column in the page table; both must be in bounds, or the click throws.
	 */
	private int groupIndex;
	private int childIndex;
	
	public HomeEntryClickListener(HomeActivity activity,int groupIndex,int childIndex) {
		this.activity =activity;
		this.groupIndex=groupIndex;
		this.childIndex=childIndex;
	}

	@Override
	public void onClick(View v) {
		// Group 1, child 2 waits until AppConfig.getFinish is true, which is set on message 10004 or
		// 10005.
		if(groupIndex == 1 && childIndex ==2){
			MySystem.print("可点============="+AppConfig.getFinish());
			if(!AppConfig.getFinish()){
				// While the flag is false, only a loading toast is shown and no screen opens.
				Toast.makeText(activity.getApplicationContext(), "好友加载中...", Toast.LENGTH_SHORT).show();
			}else{
				// Once the flag is set, this entry opens its page the same way as every other
				// entry.
				activity.startActivity(new Intent(activity, HomeActivity.getPageClasses(activity)[groupIndex][childIndex]));
			}
		}else{
			activity.startActivity(new Intent(activity, HomeActivity.getPageClasses(activity)[groupIndex][childIndex]));
		}
	}

}
