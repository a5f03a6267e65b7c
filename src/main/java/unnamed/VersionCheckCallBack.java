/*
 * Handles the afinal version-check response: on success it casts the body to String, parses it
 * into a VersionMessage with the utils' Gson and posts it as message 111111; on failure it logs
 * and posts empty message 0.
 */
package unnamed;

import com.talrovex.digitalcampus.entity.VersionMessage;
import com.talrovex.digitalcampus.net.FinalHttpUtils;
import com.talrovex.digitalcampus.utils.MySystem;

import net.tsz.afinal.http.AjaxCallBack;

public class VersionCheckCallBack extends AjaxCallBack{

	final FinalHttpUtils utils;

	public VersionCheckCallBack(FinalHttpUtils utils){
		this.utils = utils;
	}
	
	@Override
	public void onSuccess(Object t) {
		// The cast assumes the response body arrives as a String; any other type throws
		// ClassCastException here.
		parseVersionResponse((String) t);
	}

	@Override
	public void onFailure(Throwable t, int errorNo, String strMsg) {
		MySystem.print("========检查版本失败");
		FinalHttpUtils.getHandler(utils).sendEmptyMessage(0);
		super.onFailure(t, errorNo, strMsg);
	}
	
	/**
	 * 解析返回结果
	 */
	public void parseVersionResponse(String result){
		MySystem.print("========请求成功,返回"+result);
		// A new VersionMessageType gives Gson the target type; Gson returns null for a null input
		// string, so vm can be null.
		VersionMessage vm = utils.gson.fromJson(result, new VersionMessageType(this).getType());
		FinalHttpUtils.getHandler(utils).sendMessage(FinalHttpUtils.getHandler(utils).obtainMessage(111111, vm));
		// The base onSuccess is reached here, not from the override above.
		super.onSuccess(result);
	}
}
