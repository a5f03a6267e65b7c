/*
 * Shows the app name with the installed version name and loads the page at Constant.about in a
 * WebView with JavaScript turned on. The WebViewClient passes each page start to the
 * FinishCallback's load() and each page finish to its suc(). getWebView gives code outside this
 * class access to the private WebView.
 */
package com.talrovex.digitalcampus;

import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import unnamed.AboutChangeTextCallback;
import unnamed.AboutCloseListener;
import unnamed.AboutLoadTextListener;

/**
 * 关于(网页)
 */
public class AboutActivity extends BaseActivity1 {

	/**
	 * Stays empty when the package lookup fails, so the title then shows the app name followed by
	 * a single space.
	 */
	public String versionName = "";
	private WebView webView;

	public static WebView getWebView(AboutActivity activity) {
		return activity.webView;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		try {
			versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		((TextView) findViewById(R.id.tv_app_name)).setText(getString(R.string.app_name) + " " + versionName);
		findViewById(R.id.iv_about_back).setOnClickListener(new AboutCloseListener(this));
		findViewById(R.id.bt_about).setOnClickListener(new AboutLoadTextListener(this));
		webView = (WebView) findViewById(R.id.web_about);
		webView.getSettings().setJavaScriptEnabled(true);
		final FinishCallback callback = new AboutChangeTextCallback(this);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				callback.load();
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				callback.suc();
			}
		});
		webView.loadUrl(Constant.about);
	}

	/**
	 * 网页加载回调
	 */
	public interface FinishCallback {
		void load();

		void suc();
	}
}
