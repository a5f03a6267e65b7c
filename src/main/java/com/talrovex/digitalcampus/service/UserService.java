/*
 * Declares the login and password-reset requests; each takes a Handler and an action code that
 * route its asynchronous result.
 */
package com.talrovex.digitalcampus.service;

import android.os.Handler;

public interface UserService {

	public void login(Handler handler, int action, String userName, String password, boolean isremember);

	public void resetPassword(Handler handler, int action, String uid, String password, String resetPassword);
	
}
