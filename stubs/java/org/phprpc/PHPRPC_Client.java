package org.phprpc;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Stand-in for the PHPRPC client (a small working replacement, not the real library).
 * invoke() makes an HTTP POST (application/x-www-form-urlencoded; charset UTF-8) of two fields,
 * function = the method name and args = the Gson JSON of the argument array, and returns the
 * reply body as byte[]; null when the call fails or the server does not answer 200.
 */
public class PHPRPC_Client {

	private final String url;
	private int timeout = 30000;

	public PHPRPC_Client(String url) {
		this.url = url;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	public Object invoke(String function, Object[] args) {
		HttpURLConnection conn = null;
		try {
			String form = "function=" + URLEncoder.encode(function, "UTF-8") + "&args="
					+ URLEncoder.encode(new Gson().toJson(args == null ? new Object[0] : args), "UTF-8");
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(timeout);
			conn.setReadTimeout(timeout);
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream out = conn.getOutputStream();
			out.write(form.getBytes("UTF-8"));
			out.close();
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) != -1;) {
				body.write(buf, 0, n);
			}
			in.close();
			return body.toByteArray();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
