package unnamed;

import com.easemob.chatuidemo.domain.MyUser;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type token for MyUser, created by UserListTask for each response it parses.
 */
class MyUserTypeToken extends TypeToken<MyUser> {
	final UserListTask task;

	MyUserTypeToken(UserListTask task) {
		this.task = task;
	}
	
}
