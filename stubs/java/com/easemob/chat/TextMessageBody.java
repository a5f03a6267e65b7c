package com.easemob.chat;

/**
 * Stand-in for the Easemob chat SDK's TextMessageBody (a plain stand-in, not the real library).
 */
public class TextMessageBody extends MessageBody {

	private final String message;

	public TextMessageBody(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
