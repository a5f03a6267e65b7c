package com.easemob.chatuidemo.activity;

/**
 * Stand-in for the Easemob demo's BlacklistActivity (a plain stand-in, not the real library):
 * a plain empty screen.
 */
public class BlacklistActivity extends BaseActivity {
}
