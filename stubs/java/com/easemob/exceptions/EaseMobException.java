package com.easemob.exceptions;

/**
 * Stand-in for the Easemob chat SDK's EaseMobException (a plain stand-in, not the real library).
 */
public class EaseMobException extends Exception {

	private static final long serialVersionUID = 1L;

	public EaseMobException(String message) {
		super(message);
	}
}
