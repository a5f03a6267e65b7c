/*
 * Lazily created singleton that sends form posts through one shared FinalHttp client, each post
 * with its own callback object built on this instance. The Handler stored by init is reachable
 * through the static getHandler, and a public Gson is kept for callers.
 */
package com.talrovex.digitalcampus.net;

import android.os.Handler;

import com.google.gson.Gson;
import com.talrovex.digitalcampus.Constant;
import com.talrovex.digitalcampus.MyApplication;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxParams;

import unnamed.FinalHttpCallBack;
import unnamed.FinalHttpProgressCallBack;
import unnamed.VersionCheckCallBack;
import unnamed.FinalHttpUploadCallBack;

public class FinalHttpUtils {
	static FinalHttpUtils instance = null;
	/**
	 * Static, so every request from this class uses the same client.
	 */
	private static FinalHttp finalHttp = new FinalHttp();
	private Handler handler;

	public Gson gson = new Gson();

	public static Handler getHandler(FinalHttpUtils utils) {
		return utils.handler;
	}

	public static FinalHttpUtils getInstance() {
		if (instance == null) {
			instance = new FinalHttpUtils();
		}
		return instance;
	}

	/**
	 * Returns the static instance rather than this, so call getInstance first; init then replaces
	 * the handler for every later request.
	 */
	public FinalHttpUtils init(Handler handle) {
		handler = handle;
		return instance;
	}

	/**
	 * 意见反馈
	 */
	public void post(AjaxParams params) {

		// Posts to a fixed absolute address, not to the configured server URL.
		finalHttp.post(
				"http://server.example:7080/schoolcloud/FeedBackInfoService/FeedBackInfoService_feedBackInfoService.action",
				params,
				new FinalHttpCallBack(this));
	}

	/**
	 * 用户图片上传
	 * 
	 * @param params
	 */
	public void postUserImage(AjaxParams params) {

		// The target is the configured server URL plus Constant.updateAppUser.
		finalHttp.post(MyApplication.getInstance().getServerURL()
				+ Constant.updateAppUser, params,
				new FinalHttpProgressCallBack(this));
	}

	/**
	 * 检查版本
	 * 
	 * @param params
	 */
	public void getUpdate(AjaxParams params) {
		finalHttp.post(
				"http://server.example:7080/schoolcloud/DetectVersionService/DetectVersionService_trasferVersionInfo.action?",
				params, new VersionCheckCallBack(this));
	}

	/**
	 * 意见反馈图片上传
	 * 
	 * @param params
	 */
	public void postImage(AjaxParams params) {

		finalHttp.post(MyApplication.getInstance().getServerURL()
				+ "/appInfoManager/uploadOfDocfileImageAPPINFO.do", params,
				new FinalHttpUploadCallBack(this));
	}

}
