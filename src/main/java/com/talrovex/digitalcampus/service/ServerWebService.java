/*
 * Runs remote calls against the server's PHPRPC endpoint. invoke binds a Handler, an action code,
 * a type token and a method name into a ServerLoadTask and starts it with the arguments. taskLoad
 * performs the blocking call itself: it decodes the byte reply as JSON text and, unless the token
 * names String, converts that text with JsonUtil. taskLoad returns null when there is no network
 * and when any step throws.
 */
package com.talrovex.digitalcampus.service;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.MyApplication;
import com.talrovex.digitalcampus.utils.JsonUtil;
import com.talrovex.digitalcampus.utils.MySystem;
import com.talrovex.digitalcampus.utils.NetUtil;

import org.phprpc.PHPRPC_Client;

import unnamed.ServerLoadTask;
import unnamed.ToastHandler;

public abstract class ServerWebService {
	private static Handler defaultHandler = new ToastHandler();
	
	public static void invoke(Handler handler, int action, String methodName, TypeToken tokenType, Object ...parms)
	{
		try {
			// Looper.prepare is tried only off the main thread; if that thread already has a
			// Looper, prepare throws and the catch below absorbs it.
			if(Looper.myLooper() != Looper.getMainLooper()){
				Looper.prepare();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		ServerLoadTask task = new ServerLoadTask(handler, action, tokenType, methodName);
		task.execute(parms);
	}
	
	/**=================== 任务加载 ========================*/
	public static Object taskLoad(AsyncTask task, String methodName, TypeToken tokenType, Object ...parms)
	{
		Object resultObj = null;
		String resultJson = null;
		if(NetUtil.isNetworkAvailable())
		{
			PHPRPC_Client client = new PHPRPC_Client(MyApplication.getInstance().getServerURL() + "/phprpc/public.jspx");
			client.setTimeout(ServiceConfig.webserviceConnectionOutTime);
			
			Object params[] = new Object[parms.length];
			StringBuffer sb=new StringBuffer();
			for(int i = 0; i < parms.length; i++){
				params[i] = parms[i];
				sb.append(parms[i]).append("    ");
				// 只打印参数序号，参数中可能含有密码
				MySystem.print("参数===========" + i);
			}
			
			try {
				resultObj = client.invoke(methodName, params);
				MySystem.print("返回=========" + resultObj.toString());
				// The reply is taken as raw bytes and decoded with the platform default charset. A
				// null reply fails at toString above, and a non-byte[] reply fails at this cast;
				// either way the catch returns null.
				resultJson = new String((byte[])resultObj);
				resultObj = resultJson;
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}else
		{
			return null;
		}
		if(resultObj != null)
		{
			// The check matches on the simple name, so a token whose raw type is String skips
			// parsing and gets back the JSON text itself.
			if(!"String".equals(tokenType.getRawType().getSimpleName())){
				try {
					resultObj = JsonUtil.instance().fromJson(resultJson , tokenType.getType());
				} catch (Exception e) {
					e.printStackTrace();
					return null;
				}
			}
		}else
		{
			resultObj = null;
		}
		return resultObj;
	}
}
