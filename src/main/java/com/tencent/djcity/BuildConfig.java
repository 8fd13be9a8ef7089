package com.tencent.djcity;

/**
 * Build values of the app: this build is a release build.
 */
public final class BuildConfig {
	public static final boolean DEBUG = false;
	public static final String APPLICATION_ID = "com.tencent.djcity";
	public static final String BUILD_TYPE = "release";
}
