/*
 * Fetches the friend list for a user id given as the first task parameter and parses it with Gson.
 * It passes the friends to the callback's onSuccess, or calls onFailure when the response reports
 * failure or has no result.
 */
package unnamed;

import android.os.AsyncTask;

import com.talrovex.digitalcampus.Constant;
import com.talrovex.digitalcampus.MyApplication;
import com.talrovex.digitalcampus.entity.FriendList;
import com.talrovex.digitalcampus.net.UserInfoManager;

public class FriendListTask extends AsyncTask<String, Void, Void>{
	final UserInfoManager userInfoManager;
	ResultCallback<FriendList.Friends> callback=null;
	
	public FriendListTask(UserInfoManager userInfoManager,ResultCallback callback) {
		this.userInfoManager=userInfoManager;
		this.callback=callback;
	}

	@Override
	protected Void doInBackground(String... params) {
		return loadFriends(params);
	}
	/**
	 * Runs on the AsyncTask worker thread, so the callback methods are called off the UI thread.
	 */
	protected Void loadFriends(String... params) {
		FriendList friendList= null;
		
		try {
			// params[0] is appended as-is to the server URL plus the selectFriends path, so at
			// least one parameter must be passed to execute.
			String json=userInfoManager.requestGet(MyApplication.getInstance().getServerURL()+Constant.selectFriends+params[0]);
			friendList=userInfoManager.gson.fromJson(json, new FriendListTypeToken(this).getType());/**可能出现异常，再判断！**/
			if (!friendList.isSuccess()||friendList.getResult()==null) {
				callback.onFailure("");
			}else {
				callback.onSuccess(friendList.getResult());
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception, including a null friendList or a throw from inside the callback,
			// posts what 4 to the manager's handler instead of calling the callback.
			UserInfoManager.getHandler(userInfoManager).sendEmptyMessage(4);
		}
		
		
		return null;
	}
	

}
