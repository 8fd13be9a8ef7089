package com.tencent.djcity.constant;

/**
 * Result codes of the app's servers.
 */
public class RetCode {
	public static final int SUCCESS = 0;
}
