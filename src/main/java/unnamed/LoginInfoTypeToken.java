/*
 * Lets Gson deserialize into the LoginInfo type and stores the UserServiceImpl passed in when it
 * is built.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.LoginInfo;
import com.talrovex.digitalcampus.service.UserServiceImpl;

/**
 * 解析登录json实体类
 *
 */
public class LoginInfoTypeToken extends TypeToken<LoginInfo>{
	final UserServiceImpl userService;

    public LoginInfoTypeToken(UserServiceImpl userService) {
    	this.userService = userService;
    }
}
