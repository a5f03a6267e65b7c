package net.tsz.afinal.http;

/**
 * Stand-in for afinal's AjaxCallBack (a small working replacement, not the real library).
 * FinalHttp calls it on the main thread: progress(true, percent) while a file upload goes
 * out, then onSuccess(reply body as String) or onFailure(error, HTTP status or 0, message).
 */
public abstract class AjaxCallBack<T> {

	/** 上传进度，rate 为已发送的百分比 */
	public AjaxCallBack<T> progress(boolean progress, int rate) {
		return this;
	}

	public void onSuccess(T t) {
	}

	public void onFailure(Throwable t, int errorNo, String strMsg) {
	}
}
