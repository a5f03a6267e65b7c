/*
 * Loads student info for each username in the first list parameter, requesting the second list's
 * URL plus that username. It parses each response with Gson and collects the non-null results. It
 * calls onSuccess with them if any loaded, and otherwise onFailure("").
 */
package unnamed;

import android.os.AsyncTask;

import com.easemob.chatuidemo.domain.User;
import com.talrovex.digitalcampus.entity.StudentInfoResult;
import com.talrovex.digitalcampus.net.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public class StudentInfoTask extends AsyncTask<List<String>, Void, Void> {
	final UserInfoManager userInfoManager;
	User user = null;
	ResultCallback<StudentInfoResult> callback = null;

	public StudentInfoTask(UserInfoManager userInfoManager,
			ResultCallback callback) {
		this.userInfoManager = userInfoManager;
		this.callback = callback;
	}

	protected Void loadStudents(List<String>... params) {
		// execute must receive two lists; with only one, params[1] throws.
		List<String> usernames = params[0];
		List<String> urls = params[1];
		// Only the first URL is used; a null URL list gives an empty prefix, so only the bare
		// username is requested.
		String url = urls != null ? urls.get(0) : "";
		String json = "";
		List<StudentInfoResult> studentInfolist = new ArrayList<StudentInfoResult>();
		StudentInfoResult result = null;
		for (String username : usernames) {
			try {
				json = userInfoManager.requestGet(url + username);
				result = userInfoManager.gson.fromJson(json,
						new StudentInfoTypeToken(this).getType());
				if (result != null) {
					studentInfolist.add(result);
				}
			} catch (Exception e) {
				// A failed request or parse for one username is printed and skipped, so the
				// remaining usernames still load.
				e.printStackTrace();
			}
		}
		if (studentInfolist.size() > 0) {
			callback.onSuccess(studentInfolist);
		} else {
			callback.onFailure("");
		}

		return null;
	}

	@Override
	protected Void doInBackground(List<String>... params) {
		return loadStudents(params);
	}

}
