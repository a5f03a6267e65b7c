/*
 * Each post builds its own client on a new thread and closes it when done; null params send an
 * empty form, a reply outside 200–299 becomes onFailure with an IOException naming the status, and
 * a thrown exception becomes onFailure with status 0.
 */
package net.tsz.afinal;

import android.os.Handler;
import android.os.Looper;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.HttpEntityWrapper;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.BasicHttpClientConnectionManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

import java.io.File;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for afinal's FinalHttp (a small working replacement, not the real library).
 * post() sends the params as a form POST, or as a multipart POST when a file is among them,
 * through Apache httpclient on a background thread, and calls the callback back on the main
 * thread: progress(true, percent) while a file upload goes out, then onSuccess(reply body) or
 * onFailure. Only http:// is served: under Robolectric the android-all jar's own
 * org.apache.http.conn.ssl classes hide httpclient's, so its SSL socket factory can't load.
 */
public class FinalHttp {

	private static final Charset UTF8 = Charset.forName("UTF-8");
	private int timeout = 30 * 1000;

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void post(final String url, final AjaxParams params, final AjaxCallBack callBack) {
		final Handler main = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			public void run() {
				CloseableHttpClient client = HttpClients.custom().setConnectionManager(
						new BasicHttpClientConnectionManager(RegistryBuilder.<ConnectionSocketFactory> create()
								.register("http", PlainConnectionSocketFactory.getSocketFactory()).build()))
						.build();
				try {
					HttpPost post = new HttpPost(url);
					post.setConfig(RequestConfig.custom().setConnectTimeout(timeout)
							.setSocketTimeout(timeout).build());
					post.setEntity(entity(params == null ? new AjaxParams() : params, callBack, main));
					HttpResponse response = client.execute(post);
					final int status = response.getStatusLine().getStatusCode();
					HttpEntity body = response.getEntity();
					final String text = body == null ? "" : EntityUtils.toString(body, UTF8);
					main.post(new Runnable() {
						public void run() {
							if (callBack == null) return;
							if (status >= 200 && status < 300) {
								callBack.onSuccess(text);
							} else {
								callBack.onFailure(new IOException("HTTP " + status), status, text);
							}
						}
					});
				} catch (final Exception e) {
					main.post(new Runnable() {
						public void run() {
							if (callBack != null) callBack.onFailure(e, 0, e.getMessage());
						}
					});
				} finally {
					try {
						client.close();
					} catch (IOException e) {
					}
				}
			}
		}).start();
	}

	/** 无文件时为表单，有文件时为 multipart，并回报上传进度 */
	private HttpEntity entity(AjaxParams params, final AjaxCallBack<?> callBack, final Handler main)
			throws IOException {
		if (params.getFiles().isEmpty()) {
			List<NameValuePair> pairs = new ArrayList<NameValuePair>();
			for (Map.Entry<String, String> e : params.getTexts().entrySet()) {
				pairs.add(new BasicNameValuePair(e.getKey(), e.getValue()));
			}
			return new UrlEncodedFormEntity(pairs, UTF8);
		}
		MultipartEntityBuilder builder = MultipartEntityBuilder.create().setCharset(UTF8);
		ContentType text = ContentType.create("text/plain", UTF8);
		for (Map.Entry<String, String> e : params.getTexts().entrySet()) {
			builder.addTextBody(e.getKey(), e.getValue(), text);
		}
		for (Map.Entry<String, File> e : params.getFiles().entrySet()) {
			builder.addBinaryBody(e.getKey(), e.getValue(), ContentType.DEFAULT_BINARY, e.getValue().getName());
		}
		final HttpEntity multipart = builder.build();
		final long total = multipart.getContentLength();
		return new HttpEntityWrapper(multipart) {
			@Override
			public void writeTo(OutputStream out) throws IOException {
				multipart.writeTo(new FilterOutputStream(out) {
					long sent = 0;
					int percent = -1;

					@Override
					public void write(byte[] b, int off, int len) throws IOException {
						out.write(b, off, len);
						count(len);
					}

					@Override
					public void write(int b) throws IOException {
						out.write(b);
						count(1);
					}

					private void count(int len) {
						sent += len;
						// With total 2000 and 500 bytes sent, now is 25, and a callback is posted
						// only when this whole percent changes; afinal itself treats
						// progress(boolean, int) as a setting, with rate an interval in
						// milliseconds, and reports loading through onLoading.
						final int now = total > 0 ? (int) (sent * 100 / total) : 0;
						if (now != percent && callBack != null) {
							percent = now;
							main.post(new Runnable() {
								public void run() {
									callBack.progress(true, now);
								}
							});
						}
					}
				});
			}
		};
	}
}
