/*
 * Turns a loaded friend list into a list of usernames and posts it to the UserInfoManager's
 * handler as what 3. It posts what 4 instead when the list is empty or loading failed.
 */
package unnamed;

import com.talrovex.digitalcampus.entity.FriendList;
import com.talrovex.digitalcampus.entity.FriendList.Friends;
import com.talrovex.digitalcampus.net.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public class FriendUsernamesCallback extends ResultCallback<FriendList.Friends>{
	final UserInfoManager manager;

	public FriendUsernamesCallback(UserInfoManager userInfoManager) {
		super(userInfoManager);
		manager=userInfoManager;
	}

	@Override
	public void onSuccess(List<Friends> result) {
		List<String > users=new ArrayList<String>();
		// FriendListTask calls onSuccess only with a non-null result, so result is not
		// null-checked here.
		for (int i=0; i< result.size(); i++) {
			Friends friends=result.get(i);
			users.add(friends.getUsername());
		}
		if (users.size()>0) {
		// The username list travels as the message obj, which moves delivery from the worker
		// thread to the handler's thread.
		UserInfoManager.getHandler(manager).sendMessage(UserInfoManager.getHandler(manager).obtainMessage(3, users));
		}else {
			UserInfoManager.getHandler(manager).sendEmptyMessage(4);
		}
		
	}

	@Override
	public void onFailure(String string) {
		UserInfoManager.getHandler(manager).sendEmptyMessage(4);
	}

}
