package com.easemob.chat;

/**
 * Stand-in for the Easemob chat SDK's MessageBody (a plain stand-in, not the real library):
 * the content of a chat message.
 */
public abstract class MessageBody {
}
