/*
 * Fetches the school tree in the background and reports the outcome to the selection activity's
 * handler as an empty message. onPreExecute shows the activity's progress dialog, doInBackground
 * issues a GET and parses the JSON with Gson into activity.cities, and onPostExecute hides the
 * dialog again. Message 0 goes out for an empty reply or any exception, 2 for an empty or null
 * parsed list, and 1 when cities are available.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.talrovex.digitalcampus.SelectSchoolActivity;
import com.talrovex.digitalcampus.net.UserInfoManager;

public class SchoolInfoLoadTask extends AsyncTask<String, Void, Void> {

    SelectSchoolActivity activity ;
    /**
     * Package-private, so only classes in this package, such as SchoolLoadRunnable, can create it.
     */
    SchoolInfoLoadTask(SelectSchoolActivity activity){this.activity=activity;}

	Gson gson = new Gson();

	@Override
	protected void onPreExecute() {
		if (activity.progressDialog != null && !activity.progressDialog.isShowing()) {
			activity.progressDialog.show();
		}
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(String... params) {
		try {
			String url = "http://campus.example:7080/schoolcloud/SchoolInfoService/SchoolInfoService_schoolInfoService.action";
			String jsonString = UserInfoManager.getInstance().requestGet(url);
			if (jsonString == null || jsonString.equals("")) {
				SelectSchoolActivity.getHandler(activity).sendEmptyMessage(0);
				return null;
			}
			// The type token carries the generic List<City> type, which Gson cannot recover from a
			// plain class literal.
			activity.cities = gson.fromJson(jsonString, new SchoolListTypeToken(this).getType());
			if (activity.cities == null || activity.cities.size() == 0) {
				SelectSchoolActivity.getHandler(activity).sendEmptyMessage(2);
			} else {
				SelectSchoolActivity.getHandler(activity).sendEmptyMessage(1);
			}
		} catch (Exception e) {
			e.printStackTrace();
			SelectSchoolActivity.getHandler(activity).sendEmptyMessage(0);
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
			activity.progressDialog.dismiss();
		}
		super.onPostExecute(result);
	}

}
