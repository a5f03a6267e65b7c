package unnamed;

import android.view.View;

import com.talrovex.digitalcampus.AboutActivity;

/**
 * Click listener that runs the changeText script in the about web view with the fixed text 'aa'
 * rather than the version name.
 */
public class AboutLoadTextListener implements View.OnClickListener{
	final AboutActivity activity;
	
	public AboutLoadTextListener(AboutActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		AboutActivity.getWebView(activity).loadUrl("javascript:changeText('aa')");
	}

}
