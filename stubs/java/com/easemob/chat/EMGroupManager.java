package com.easemob.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Easemob chat SDK's EMGroupManager (a plain stand-in, not the real library):
 * it keeps the group listeners it is given.
 */
public class EMGroupManager {

	private static EMGroupManager instance = new EMGroupManager();
	private final List<GroupChangeListener> listeners = new ArrayList<GroupChangeListener>();

	public static EMGroupManager getInstance() {
		return instance;
	}

	public void addGroupChangeListener(GroupChangeListener listener) {
		listeners.add(listener);
	}
}
