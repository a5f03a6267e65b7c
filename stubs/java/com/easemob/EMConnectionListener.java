package com.easemob;

/**
 * Stand-in for the Easemob chat SDK's EMConnectionListener (a plain stand-in, not the real
 * library). The stand-in keeps the listeners it is given; it has no connection to report on.
 */
public interface EMConnectionListener {

	void onConnected();

	void onDisconnected(int error);
}
