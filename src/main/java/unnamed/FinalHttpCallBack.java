/*
 * Reports an afinal HTTP request's outcome to the handler that FinalHttpUtils.getHandler gives for
 * the stored utils: empty message 1 on success and 2 on failure, each sent before the base
 * callback runs.
 */
package unnamed;

import com.talrovex.digitalcampus.net.FinalHttpUtils;

import net.tsz.afinal.http.AjaxCallBack;

/**
 * 回调回传
 */
public class FinalHttpCallBack extends AjaxCallBack<Object>{
	
	final FinalHttpUtils utils;
	
	public FinalHttpCallBack(FinalHttpUtils utils){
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
}
