package com.easemob.chatuidemo.domain;

/**
 * Stand-in for the Easemob demo's User (a plain stand-in, not the real library). The app only
 * declares fields of this type and reads nothing from it.
 */
public class User {
}
