package com.easemob.chat;

/**
 * Stand-in for the Easemob chat SDK's VoiceMessageBody (a plain stand-in, not the real library):
 * a voice clip kept as a local file.
 */
public class VoiceMessageBody extends MessageBody {

	private final String localUrl;

	public VoiceMessageBody(String localUrl) {
		this.localUrl = localUrl;
	}

	public String getLocalUrl() {
		return localUrl;
	}
}
