/*
 * Holds the launch app ID, fixed once at class load.
 */
package app.settings;

import app.config.flags.DebugModeChecker;

/**
 * 启动app需要的一些ID
 */
public final class AppIds {

	public static final int appId       = DebugModeChecker.isTestEnv() ? 0 : 0;
}
