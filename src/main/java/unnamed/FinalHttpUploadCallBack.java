package unnamed;

import com.talrovex.digitalcampus.net.FinalHtttpUtils;

import net.tsz.afinal.http.AjaxCallBack;

/**
 * 回调回传的百分比
 */
public class FinalHttpUploadCallBack extends AjaxCallBack<Object> {

	final FinalHtttpUtils utils;

	public FinalHttpUploadCallBack(FinalHtttpUtils utils) {
		this.utils = utils;
	}

	@Override
	public void onFailure(Throwable t, int errorNo, String strMsg) {
		// Upload uses its own codes, 3 on failure and 4 on success, apart from 1 and 2.
		FinalHtttpUtils.getHandler(utils).sendEmptyMessage(3);
		super.onFailure(t, errorNo, strMsg);
	}

	@Override
	public void onSuccess(Object t) {
		FinalHtttpUtils.getHandler(utils).sendEmptyMessage(4);
		super.onSuccess(t);
	}

	@Override
	public AjaxCallBack<Object> progress(boolean progress, int rate) {
		// Progress posts what 5 with the rate in both arg1 and arg2.
		FinalHtttpUtils.getHandler(utils).sendMessage(
				FinalHtttpUtils.getHandler(utils).obtainMessage(5, rate,rate));
		return super.progress(progress, rate);
	}
}
