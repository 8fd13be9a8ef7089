package com.tencent.torsanex.constant;

/**
 * App-wide settings. ENVIRONMENT: 0 is the formal environment, 1 the test one (it shows the test
 * entries); the app's server address is UrlConstants.SERVER.
 */
public class AppConstants {
	public static final int ENVIRONMENT = 0;

	public static final String PAY_ENVIRONMENT = "release";

	public static final boolean IS_PRINT_LOG = true;
}
