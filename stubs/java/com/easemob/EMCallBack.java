package com.easemob;

/**
 * Stand-in for the Easemob chat SDK's EMCallBack (a plain stand-in, not the real library):
 * the result of an asynchronous chat call such as login or logout.
 */
public interface EMCallBack {

	void onSuccess();

	void onError(int code, String message);

	void onProgress(int progress, String status);
}
