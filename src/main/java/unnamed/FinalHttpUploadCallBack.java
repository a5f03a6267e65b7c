/*
 * Relays an afinal request to the handler from FinalHttpUtils.getHandler(utils) with codes 4 on
 * success, 3 on failure and 5 for progress, so a receiver can tell it apart from callbacks sending
 * 0 to 2.
 */
package unnamed;

import com.talrovex.digitalcampus.net.FinalHttpUtils;

import net.tsz.afinal.http.AjaxCallBack;

/**
 * 回调回传的百分比
 */
public class FinalHttpUploadCallBack extends AjaxCallBack<Object> {

	final FinalHttpUtils utils;

	public FinalHttpUploadCallBack(FinalHttpUtils utils) {
		this.utils = utils;
	}

	@Override
	public void onFailure(Throwable t, int errorNo, String strMsg) {
		FinalHttpUtils.getHandler(utils).sendEmptyMessage(3);
		super.onFailure(t, errorNo, strMsg);
	}

	@Override
	public void onSuccess(Object t) {
		FinalHttpUtils.getHandler(utils).sendEmptyMessage(4);
		super.onSuccess(t);
	}

	@Override
	public AjaxCallBack<Object> progress(boolean progress, int rate) {
		// The rate is copied into both arg1 and arg2 of message 5.
		FinalHttpUtils.getHandler(utils).sendMessage(
				FinalHttpUtils.getHandler(utils).obtainMessage(5, rate,rate));
		return super.progress(progress, rate);
	}
}
