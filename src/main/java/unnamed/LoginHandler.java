package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.talrovex.digitalcampus.Constant;
import com.talrovex.digitalcampus.HomeActivity;
import com.talrovex.digitalcampus.LoginActivity;

/**
 * 消息处理器。生成一个UI线程的消息处理器，用户处理子线程中的消息。
 */
public class LoginHandler extends Handler {
	
	final LoginActivity activity;

	public LoginHandler(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// SHOW_PROGRESS and CLOSE_PROGRESS switch the loading state on and off. Codes
		// USER_LOGIN_SUCCESS and 10001 both send CLOSE_PROGRESS through getHandler, so loading
		// ends on success and on error.
		switch (msg.what) {
		case Constant.CLOSE_PROGRESS: // 设置登陆状态
			LoginActivity.setLoadingState(activity, false);
			break;
		case Constant.SHOW_PROGRESS: // 设置登陆状态
			LoginActivity.setLoadingState(activity, true);
			break;
		case Constant.USER_LOGIN_SUCCESS: // 连接服务器成功
			LoginActivity.postToUi(activity, System.currentTimeMillis());
			LoginActivity.getHandler(activity).sendMessage(LoginActivity.getHandler(activity).obtainMessage(Constant.CLOSE_PROGRESS));
			activity.startActivity(new Intent(activity, HomeActivity.class));
			// Finishing removes the login screen, so Back from the home screen does not return to
			// it.
			activity.finish();
			break;
		case 10001: // 子线程出错
			LoginActivity.getHandler(activity).sendMessage(LoginActivity.getHandler(activity).obtainMessage(Constant.CLOSE_PROGRESS));
			Toast.makeText(activity, "连接聊天服务器出错", Toast.LENGTH_SHORT).show();
			break;
		}
		super.handleMessage(msg);
	}

}
