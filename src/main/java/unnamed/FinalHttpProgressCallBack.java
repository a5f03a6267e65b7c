/*
 * Relays an afinal request to the handler from FinalHttpUtils.getHandler(utils), sending code 1 on
 * success, 2 on failure and 0 for each progress update.
 */
package unnamed;

import com.talrovex.digitalcampus.net.FinalHttpUtils;

import net.tsz.afinal.http.AjaxCallBack;

/**
 * 回调回传的百分比
 */
public class FinalHttpProgressCallBack extends AjaxCallBack<Object> {

	final FinalHttpUtils utils;

	public FinalHttpProgressCallBack(FinalHttpUtils utils) {
		this.utils = utils;
	}

	@Override
	public void onFailure(Throwable t, int errorNo, String strMsg) {
		FinalHttpUtils.getHandler(utils).sendEmptyMessage(2);
		super.onFailure(t, errorNo, strMsg);
	}

	@Override
	public void onSuccess(Object t) {
		FinalHttpUtils.getHandler(utils).sendEmptyMessage(1);
		super.onSuccess(t);
	}

	@Override
	public AjaxCallBack<Object> progress(boolean progress, int rate) {
		// The rate goes into both arg1 and arg2 of message 0, so the receiver can read either;
		// rate 40 gives arg1=40 and arg2=40.
		FinalHttpUtils.getHandler(utils).sendMessage(
				FinalHttpUtils.getHandler(utils).obtainMessage(0, rate,rate));
		return super.progress(progress, rate);
	}
}
