package com.easemob.chat;

import android.content.Intent;

/**
 * Stand-in for the Easemob chat SDK's OnNotificationClickListener (a plain stand-in, not the
 * real library): gives the Intent that a tap on a new-message notification opens.
 */
public interface OnNotificationClickListener {

	Intent onNotificationClick(EMMessage message);
}
