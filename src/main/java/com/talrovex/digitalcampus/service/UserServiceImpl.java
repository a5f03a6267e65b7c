/*
 * Implements UserService by passing each request to ServerWebService.invoke with its Service
 * method name, a type token for decoding the reply, and the arguments in parameter order.
 */
package com.talrovex.digitalcampus.service;

import android.os.Handler;

import unnamed.LoginInfoTypeToken;
import unnamed.StringTypeToken;

public class UserServiceImpl implements UserService{
	
	@Override
	public void login(Handler handler, int action, String userName, String password, boolean isremember)
	{
		// isremember is sent as a boxed Boolean, the third RPC argument.
		ServerWebService.invoke(handler, action, Service.LOGIN, new LoginInfoTypeToken(this), userName, password, isremember);
		
	}

	@Override
	public void resetPassword(Handler handler, int action, String uid, String password, String resetPassword) {
		ServerWebService.invoke(handler, action, Service.RESET_PASSWORD, new StringTypeToken(this), uid, password, resetPassword);
	}

	
}
