package com.easemob.chat;

/**
 * Stand-in for the Easemob chat SDK's EMChat (a plain stand-in, not the real library):
 * it only records that the app has registered its receivers and listeners.
 */
public class EMChat {

	private static EMChat instance = new EMChat();
	private boolean appInited = false;

	public static EMChat getInstance() {
		return instance;
	}

	public void setAppInited() {
		appInited = true;
	}
}
