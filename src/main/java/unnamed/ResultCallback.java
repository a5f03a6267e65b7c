/*
 * Base callback for the loading tasks: onSuccess receives the parsed list, and onFailure receives
 * a message string.
 */
package unnamed;

import com.talrovex.digitalcampus.net.UserInfoManager;

import java.util.List;

public abstract class ResultCallback<T> {

	final UserInfoManager userInfoManager;

	/**
	 * The constructor is package-private, so only classes in this package can subclass this type.
	 */
	ResultCallback(UserInfoManager userInfoManager) {
		this.userInfoManager=userInfoManager;
	}

	public abstract void onSuccess(List<T> result);

	public abstract void onFailure(String string);

}
