/*
 * Runs on the looper of the thread that creates it and turns login and password-change results
 * into toasts and follow-up messages on LoginManager.getHandler(). For USER_LOGIN_RESULT, obj must
 * be a LoginInfo whose message string picks the outcome: null or empty means failure, "2" a wrong
 * password, "3" an unknown user name, and any other value success. On success it stores the
 * manager's credentials and the returned user in AppConfig, saves the timetable through DBManager,
 * then posts USER_LOGIN_SUCCESS. For MODIFY_PASSWD_RESULT, JsonUtil.getResult must give "1" for
 * MODIFY_PASSWD_SUCCESS to be posted.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.talrovex.digitalcampus.Constant;
import com.talrovex.digitalcampus.db.DBManager;
import com.talrovex.digitalcampus.entity.AppUser;
import com.talrovex.digitalcampus.entity.LoginInfo;
import com.talrovex.digitalcampus.entity.TimetableVoAndClass;
import com.talrovex.digitalcampus.net.LoginManager;
import com.talrovex.digitalcampus.utils.AppConfig;
import com.talrovex.digitalcampus.utils.JsonUtil;

/**
 * 登录界面联网
 */
public class LoginManagerHandler extends Handler {

	/**
	 * Its userName and password fields are what AppConfig saves once a login succeeds.
	 */
	final LoginManager manager;
	
	public LoginManagerHandler(LoginManager manager){
		this.manager = manager;
	}
	
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case Constant.USER_LOGIN_RESULT:// 登陆
			// Every login failure shows a toast, posts CLOSE_PROGRESS and returns before
			// super.handleMessage.
			if (msg.obj == null){
				Toast.makeText(AppConfig.getContext(), "登录失败！", Toast.LENGTH_SHORT)
						.show();
				LoginManager.getHandler().sendMessage(
						LoginManager.getHandler().obtainMessage(Constant.CLOSE_PROGRESS));
				return;
			}
			
			// The cast throws ClassCastException if obj is anything but a LoginInfo.
			LoginInfo info = (LoginInfo) msg.obj;
			String result = info.getMessage();
			if(result == null || result.equals("")){
				Toast.makeText(AppConfig.getContext(), "登录失败！", Toast.LENGTH_SHORT)
				.show();
				LoginManager.getHandler().sendMessage(
						LoginManager.getHandler().obtainMessage(Constant.CLOSE_PROGRESS));
				return;
			}
			
			if(result.equals("2")){
				Toast.makeText(AppConfig.getContext(), "密码错误！", Toast.LENGTH_SHORT)
				.show();
				LoginManager.getHandler().sendMessage(
						LoginManager.getHandler().obtainMessage(Constant.CLOSE_PROGRESS));
				return;
			}
			
			if(result.equals("3")){
				Toast.makeText(AppConfig.getContext(), "用户名不存在！", Toast.LENGTH_SHORT)
				.show();
				LoginManager.getHandler().sendMessage(
						LoginManager.getHandler().obtainMessage(Constant.CLOSE_PROGRESS));
				return;
			}
			
			// Credentials are stored only after all three failure checks pass, so a failed login
			// leaves the saved name and password as they were.
			AppConfig.setUserName(manager.userName,manager.password);
			
			AppUser user = info.getAppUserVo();
			TimetableVoAndClass tvoac = info.getTimetableVoAndClassVo();
			AppConfig.setAppUser(user);
			
			//保存课表数据
			DBManager dm = DBManager.getInstance(LoginManager.getContext());
			// The timetable is saved before USER_LOGIN_SUCCESS is posted.
			dm.saveTimetableVoAndClass(tvoac);
			
			LoginManager.getHandler().sendMessage(
					LoginManager.getHandler().obtainMessage(Constant.USER_LOGIN_SUCCESS));
			break;
		case Constant.MODIFY_PASSWD_RESULT://修改密码
			// Any result but "1" only shows a toast and posts nothing; "1" posts
			// MODIFY_PASSWD_SUCCESS.
			String result2 = JsonUtil.getResult(msg.obj);
			if(!result2.equals("1")){
				Toast.makeText(AppConfig.getContext(), "密码修改失败！", Toast.LENGTH_SHORT)
				.show();
				return;
			}
			
			LoginManager.getHandler().sendMessage(LoginManager.getHandler().obtainMessage(Constant.MODIFY_PASSWD_SUCCESS));
			
			break;
		}
		// Other what codes and both success paths reach the base handler.
		super.handleMessage(msg);
	}
}
