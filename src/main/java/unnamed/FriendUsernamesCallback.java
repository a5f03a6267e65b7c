package unnamed;

import com.talrovex.digitalcampus.entity.FriendList;
import com.talrovex.digitalcampus.entity.FriendList.Friends;
import com.talrovex.digitalcampus.net.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public class FriendUsernamesCallback extends ResultCallback<FriendList.Friends>{
	final UserInfoManager userInfoManager3;

	public FriendUsernamesCallback(UserInfoManager userInfoManager) {
		super(userInfoManager);
		userInfoManager3=userInfoManager;
	}

	@Override
	public void onSuccess(List<Friends> result) {
		List<String > users=new ArrayList<String>();
		for (int i=0; i< result.size(); i++) {
			Friends friends=result.get(i);
			users.add(friends.getUsername());
		}
		if (users.size()>0) {
		UserInfoManager.getHandler(userInfoManager3).sendMessage(UserInfoManager.getHandler(userInfoManager3).obtainMessage(3, users));
		}else {
			UserInfoManager.getHandler(userInfoManager3).sendEmptyMessage(4);
		}
		
	}

	@Override
	public void onFailure(String string) {
		UserInfoManager.getHandler(userInfoManager3).sendEmptyMessage(4);
	}

}
