/*
 * Gson type token for a plain String result; it stores the UserServiceImpl that created it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.service.UserServiceImpl;

public class StringTypeToken extends TypeToken<String>{
	final UserServiceImpl userService;

    public StringTypeToken(UserServiceImpl userService) {
    	this.userService = userService;
    }

}
