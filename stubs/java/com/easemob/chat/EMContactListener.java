package com.easemob.chat;

/**
 * Stand-in for the Easemob chat SDK's EMContactListener (a plain stand-in, not the real
 * library). The stand-in has no chat server, so no contact event ever arrives: it declares no
 * methods.
 */
public interface EMContactListener {
}
