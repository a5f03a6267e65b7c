package com.easemob.chat;

/**
 * Stand-in for the Easemob chat SDK's GroupChangeListener (a plain stand-in, not the real
 * library). The stand-in has no chat server, so no group event ever arrives: it declares no
 * methods.
 */
public interface GroupChangeListener {
}
