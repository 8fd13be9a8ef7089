package com.tencent.torsanex.constant;

/**
 * App-wide settings. ENVIRONMENT: 0 is the formal environment, 1 the test one (it shows the test
 * entries); the app's server address is UrlConstants.SERVER.
 */
public class AppConstants {
	public static final int ENVIRONMENT = 0;

	public static final String PAY_ENVIRONMENT = "release";

	public static boolean IS_PRINT_LOG = true;

	public static final int RELEASE_CHANNEL_ID = 10000;

	public static final int DATABASE_VERSION = app.settings.AppFlags.dbVersion;

	/** The app's folders, made at start by the application (read once it has started). */
	public static final String APK_DIR = app.settings.AppFlags.apkDir;
	public static final String CACHE_DIR = app.settings.AppFlags.cacheDir;
	public static final String CAMERA_DIR = app.settings.AppFlags.cameraDir;
	public static final String IMAGES_DIR = app.settings.AppFlags.imagesDir;
	public static final String VIDEO_DIR = app.settings.AppFlags.videoDir;
	public static final String SYSTEM_CAMERA_DIR = app.settings.AppFlags.dcimDir;

	/** Debug switches for the Weex bundles (DebugActivity sets them). */
	public static boolean IS_WEEX_HOT_REFRESH_DISABLE = false;
	public static boolean IS_WEEX_HOT_REFRESH_DEV = false;
	public static boolean IS_WEEX_VERSION_TOAST = false;
}
