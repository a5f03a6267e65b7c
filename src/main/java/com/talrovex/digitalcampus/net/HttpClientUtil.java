/*
 * Posts form parameters to a URL and returns the response body as a string, or null on a non-200
 * status or any exception. getInstance lazily creates one shared object holding one
 * DefaultHttpClient, and the post and response fields are overwritten by each sendPost call, so
 * all callers share that state.
 */
package com.talrovex.digitalcampus.net;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

/**
 * 以post方式向服务端请求数据返回json字符串
 * 
 */
public class HttpClientUtil {
	private HttpClient client;
	private HttpPost post;
	private HttpResponse response;
	private static HttpClientUtil instance = null;

	private HttpClientUtil() {
		client = new DefaultHttpClient();
	}

	public static HttpClientUtil getInstance() {

		if (instance == null) {
			instance = new HttpClientUtil();
		}
		return instance;
	}

	/**
	 * post请求
	 * 
	 * @param url
	 * @param params
	 * @return 响应内容，失败时为null
	 */
	public String sendPost(String url, Map<String, Object> params) {

		post = new HttpPost(url);

		HttpParams httpParameters = new BasicHttpParams();
		// Both limits are in milliseconds: a connection must open within 8 seconds, and each later
		// read must get data within 8 seconds.
		int timeoutConnection = 8000;
		HttpConnectionParams.setConnectionTimeout(httpParameters,
				timeoutConnection);
		int timeoutSocket = 8000;
		HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
		post.setParams(httpParameters);

		// With null or empty params the request is sent without a body.
		if (params != null && params.size() > 0) {

			List<NameValuePair> lstParam = new ArrayList<NameValuePair>();
			for (Map.Entry<String, Object> entry : params.entrySet()) {
				// Each value is turned into text by string concatenation, so an int 3 becomes "3"
				// and a null value becomes "null".
				lstParam.add(new BasicNameValuePair(entry.getKey(), ""
						+ entry.getValue()));
			}

			try {
				// If building the UTF-8 entity fails, the exception is only printed and the
				// request still goes out without a body.
				UrlEncodedFormEntity entity = new UrlEncodedFormEntity(
						lstParam, HTTP.UTF_8);
				post.setEntity(entity);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		try {
			response = client.execute(post);
			if (response != null
					&& response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				return EntityUtils.toString(response.getEntity());
			}
			// Frees the client's single connection for the next request.
			EntityUtils.consume(response.getEntity());

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
