package com.easemob.chat;

/**
 * Stand-in for the Easemob chat SDK's EMMessage (a plain stand-in, not the real library).
 * A received message counts as unread until it is acked as read; its messages carry no
 * extra attributes, so getBooleanAttribute gives the default.
 */
public class EMMessage {

	public enum Type {
		TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD
	}

	public enum ChatType {
		Chat, GroupChat
	}

	public enum Direct {
		SEND, RECEIVE
	}

	public enum Status {
		SUCCESS, FAIL, INPROGRESS, CREATE
	}

	private final String msgId;
	private final Type type;
	private final ChatType chatType;
	private final String from;
	private final String to;
	private final MessageBody body;
	public Direct direct;
	public Status status = Status.SUCCESS;
	public boolean isAcked = false;
	boolean unread;
	boolean listened = false;

	public EMMessage(String msgId, Type type, ChatType chatType, Direct direct, String from, String to,
			MessageBody body) {
		this.msgId = msgId;
		this.type = type;
		this.chatType = chatType;
		this.direct = direct;
		this.from = from;
		this.to = to;
		this.body = body;
		this.unread = direct == Direct.RECEIVE;
	}

	public String getMsgId() {
		return msgId;
	}

	public Type getType() {
		return type;
	}

	public ChatType getChatType() {
		return chatType;
	}

	public String getFrom() {
		return from;
	}

	public String getTo() {
		return to;
	}

	public MessageBody getBody() {
		return body;
	}

	public boolean isListened() {
		return listened;
	}

	public boolean getBooleanAttribute(String attribute, boolean defaultValue) {
		return defaultValue;
	}
}
