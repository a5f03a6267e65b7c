/*
 * Maps a ResultCallback<MyUser> result to codes on the handler from
 * UserInfoManager.getHandler(manager): 0 with a non-empty user list as obj, 1 for a null or empty
 * list, 2 on failure.
 */
package unnamed;

import com.easemob.chatuidemo.domain.MyUser;
import com.talrovex.digitalcampus.net.UserInfoManager;

import java.util.List;

public class UserInfoCallBack extends ResultCallback<MyUser> {

	final UserInfoManager manager;

	public UserInfoCallBack(UserInfoManager manager){
		// The manager goes to the ResultCallback constructor and is also kept here for handler
		// lookups.
		super(manager);
		this.manager = manager;
	}
	@Override
	public void onSuccess(List<MyUser> userDTOs) {
		if (userDTOs != null && userDTOs.size() > 0) {
			UserInfoManager.getHandler(manager).sendMessage(UserInfoManager.getHandler(manager)
					.obtainMessage(0, userDTOs));

		}else{
			UserInfoManager.getHandler(manager).sendEmptyMessage(1);
		}
	}

	@Override
	public void onFailure(String info) {
		UserInfoManager.getHandler(manager).sendEmptyMessage(2);
	}

}
