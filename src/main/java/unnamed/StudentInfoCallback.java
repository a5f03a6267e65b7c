package unnamed;

import com.talrovex.digitalcampus.entity.StudentInfoResult;
import com.talrovex.digitalcampus.net.UserInfoManager;

import java.util.List;

public class StudentInfoCallback extends ResultCallback<StudentInfoResult>{
	final UserInfoManager userInfoManager2;

	public StudentInfoCallback(UserInfoManager userInfoManager) {
		super(userInfoManager);
		userInfoManager2=userInfoManager;
	}

	@Override
	public void onSuccess(List<StudentInfoResult> result) {
		if (result != null&&result.size()>0) {
			UserInfoManager.getHandler(userInfoManager2).sendMessage(UserInfoManager.getHandler(userInfoManager2).obtainMessage(10007, result));
		}else {
			UserInfoManager.getHandler(userInfoManager2).sendEmptyMessage(10008);
		}
		
	}

	@Override
	public void onFailure(String string) {
		UserInfoManager.getHandler(userInfoManager2).sendEmptyMessage(10008);
	}

}
