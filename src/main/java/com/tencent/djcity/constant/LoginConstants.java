package com.tencent.djcity.constant;

/**
 * Values of the QQ login.
 */
public class LoginConstants {
	/**
	 * Tickets asked for at login: A2, skey, stweb, vkey and the user's basic info
	 * (0x00000040 | 0x00001000 | 0x00000020 | 0x00020000 | 0x00000200).
	 */
	public static final int MAIN_SIG_MAP = 0x00000040 | 0x00001000 | 0x00000020 | 0x00020000 | 0x00000200;
}
