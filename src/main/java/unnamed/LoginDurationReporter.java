/*
 * When run, reports login time to the analytics agent. The milliseconds elapsed since startTime
 * are sent as the value of event "login1" with status "success", and again as that event's
 * duration.
 */
package unnamed;

import com.talrovex.digitalcampus.LoginActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 监听登陆过程
 * 
 */
public class LoginDurationReporter implements Runnable {
	
	final LoginActivity activity;
	private final long startTime;

	public LoginDurationReporter(LoginActivity activity,long startTime) {
		this.activity = activity;
		this.startTime = startTime;
	}

	// 上报登录耗时
	@Override
	public void run() {
		// Truncated to int. For example, a startTime taken 1500 ms before run gives 1500.
		int duration = (int) (System.currentTimeMillis() - startTime);
		Map<String,String> param = new HashMap<String,String>();
		param.put("status", "success");
		MobclickAgent.onEventValue(activity, "login1", param, duration);
		MobclickAgent.onEventDuration(activity, "login1", duration);
	}

}
