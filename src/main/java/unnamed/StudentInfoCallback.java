/*
 * Posts loaded student info to the UserInfoManager's handler as what 10007. It posts what 10008
 * instead when the list is null or empty, or when loading failed.
 */
package unnamed;

import com.talrovex.digitalcampus.entity.StudentInfoResult;
import com.talrovex.digitalcampus.net.UserInfoManager;

import java.util.List;

public class StudentInfoCallback extends ResultCallback<StudentInfoResult>{
	final UserInfoManager manager;

	public StudentInfoCallback(UserInfoManager userInfoManager) {
		super(userInfoManager);
		manager=userInfoManager;
	}

	@Override
	public void onSuccess(List<StudentInfoResult> result) {
		if (result != null&&result.size()>0) {
			// Called from StudentInfoTask's worker thread; sendMessage moves delivery to the
			// handler's thread.
			UserInfoManager.getHandler(manager).sendMessage(UserInfoManager.getHandler(manager).obtainMessage(10007, result));
		}else {
			UserInfoManager.getHandler(manager).sendEmptyMessage(10008);
		}
		
	}

	@Override
	public void onFailure(String string) {
		UserInfoManager.getHandler(manager).sendEmptyMessage(10008);
	}

}
