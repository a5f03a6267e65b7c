/*
 * Implements EMCallBack with empty success, progress and error methods, so every outcome reported
 * to it is discarded; no callback touches the stored settings activity.
 */
package unnamed;

import com.easemob.EMCallBack;
import com.talrovex.digitalcampus.SettingActivity;

public class NoOpEMCallBack implements EMCallBack {

	SettingActivity activity ;

    public NoOpEMCallBack(SettingActivity activity){this.activity=activity;}

	@Override
	public void onSuccess() {
		
	}

	@Override
	public void onProgress(int progress, String status) {
		
	}

	@Override
	public void onError(int code, String message) {
		
	}

}
