/*
 * Generic background load. doInBackground passes the URL, type token and parameters to
 * ServerWebService.taskLoad. onPostExecute then posts the result to the given handler under the
 * caller-chosen what value.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Handler;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.service.ServerWebService;

public class ServerLoadTask extends AsyncTask<Object ,Integer,Object>{
	private int messageWhat;
	private Handler handler;
	private TypeToken typeToken;
	private String requestUrl;

	public ServerLoadTask(Handler handler,int messageWhat,TypeToken typeToken,String requestUrl) {
		this.requestUrl=requestUrl;
		this.messageWhat=messageWhat;
		this.handler=handler;
		this.typeToken=typeToken;
	}
	@Override
	protected Object doInBackground(Object... params) {
		return ServerWebService.taskLoad(this,requestUrl, typeToken, params);
	}

	/**
	 * A cancelled task gets onCancelled instead of onPostExecute, so no message reaches the
	 * handler.
	 */
	protected void onCancelled() {
		super.onCancelled();
	}

	/**
	 * Runs on the UI thread; a null result is still posted, so the receiver must handle a null
	 * obj.
	 */
	protected void onPostExecute(Object result) {
		super.onPostExecute(result);
		handler.sendMessage(handler.obtainMessage(messageWhat, result));
	}


	protected void onPreExecute() {
		super.onPreExecute();
	}
	
}
