package com.easemob.chatuidemo.activity;

/**
 * Stand-in for the Easemob demo's DiagnoseActivity (a plain stand-in, not the real library):
 * a plain empty screen.
 */
public class DiagnoseActivity extends BaseActivity {
}
