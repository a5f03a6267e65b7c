/*
 * Loads a MyUser for each username in the first list parameter by GETting the second list's first
 * URL plus that username. It parses each response with Gson and keeps the non-null results. It
 * calls onSuccess when at least one loaded, and otherwise onFailure("").
 */
package unnamed;

import android.os.AsyncTask;

import com.easemob.chatuidemo.domain.MyUser;
import com.easemob.chatuidemo.domain.User;
import com.talrovex.digitalcampus.net.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public class UserListTask extends AsyncTask<List<String>, Void, Void> {
	final UserInfoManager userInfoManager;
	User user = null;
	ResultCallback<MyUser> callback = null;

	public UserListTask(UserInfoManager userInfoManager,
			ResultCallback callback) {
		this.userInfoManager = userInfoManager;
		this.callback = callback;
	}

	protected Void loadUsers(List<String>... params) {
		List<String> userNames = params[0];
		List<String> urls = params[1];
		// For example, urls ["u/"] and username "a" request "u/a"; a null urls list requests just
		// "a".
		String url = urls != null ? urls.get(0) : "";
		String json = "";
		List<MyUser> userList = new ArrayList<MyUser>();
		MyUser result = null;
		for (String username : userNames) {
			try {
				json = userInfoManager.requestGet(url + username);
				result = userInfoManager.gson.fromJson(json,
						new MyUserTypeToken(this).getType());

				if (result != null) {
					userList.add(result);
				}
			} catch (Exception e) {
				// One failing username is printed and skipped, so the loop continues with the
				// rest.
				e.printStackTrace();
			}
		}
		if (userList.size() > 0) {
			callback.onSuccess(userList);
		} else {
			callback.onFailure("");
		}

		return null;
	}

	@Override
	protected Void doInBackground(List<String>... params) {
		return loadUsers(params);
	}

}
