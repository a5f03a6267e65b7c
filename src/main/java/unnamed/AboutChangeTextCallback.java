/*
 * Finish callback for the about page: load does nothing, and on success it runs the web view's
 * changeText script with the activity's versionName as the argument.
 */
package unnamed;

import com.talrovex.digitalcampus.AboutActivity;

public class AboutChangeTextCallback implements AboutActivity.FinishCallback{
	final AboutActivity activity;
	
	public AboutChangeTextCallback(AboutActivity activity) {
		this.activity = activity;
	}
	@Override
	public void load() {
	}

	@Override
	public void suc() {
		AboutActivity.getWebView(activity).loadUrl("javascript:changeText('" + activity.versionName+ "')");
	}

}
