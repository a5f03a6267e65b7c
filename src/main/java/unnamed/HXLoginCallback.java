/*
 * Callback for the chat SDK login. On success it stores the credentials in MyApplication, loads
 * friends through HXUtils, and updates the current user's nickname. If loading friends throws, it
 * logs out and shows a login-failure toast. On error it posts what 10001 to the HXUtils handler.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.talrovex.digitalcampus.MyApplication;
import com.talrovex.digitalcampus.R;
import com.talrovex.digitalcampus.utils.HXUtils;

public class HXLoginCallback implements EMCallBack {
	final HXUtils utils;

	private final String username;
	
	private final String password;

	public HXLoginCallback(HXUtils utils, String username, String password) {
		this.utils = utils;
		this.username=username;
		this.password=password;
	}

	public void onSuccess() {
		// Credentials are saved before the friend load, so they are set even when that load then
		// fails and triggers logout.
		MyApplication.getInstance().setUserName(username);
		MyApplication.getInstance().setPassword(password);

		 try {
				HXUtils.onFriendsLoaded(utils, username);
		 } catch (Exception e) {
		 	e.printStackTrace();
		 	MyApplication
		 	.getInstance()
		 	.logout(null);
		 	Toast.makeText(HXUtils.getContext(utils), R.string.login_failure_failed, Toast.LENGTH_LONG).show();
		 	// Returning here skips the nickname update after a failed friend load.
		 	return;	
		 }
		
		// 更新当前用户的nickname
		boolean updatenick = EMChatManager.getInstance().updateCurrentUserNick(
				MyApplication.currentUserNick.trim());
		// A failed nickname update is only logged; the login still counts as successful.
		if (!updatenick) {
			Log.e("LoginActivity", "update current user nick fail");
		}
	}

	@Override
	public void onProgress(int progress, String status) {
	}

	@Override
	public void onError(int code, String message) {
		System.out.println("=========登陆失败:"+code+"==="+message);
		HXUtils.getHandler(utils).sendEmptyMessage(10001);
	}
}
