package app.config.flags;

import listeners.AppChannel;
import app.settings.AppFlags;

/**
 * Each switch reads a constant and holds the same value for the whole run.
 */
public final class DebugModeChecker {

    public static boolean isStubEnabled() {
        boolean hotFixEnabled = AppFlags.hotFixEnabled;
        return true;
    }

    public static boolean isSwitchAEnabled() {
        // True only when the constant's int value is above zero.
        return AppChannel.VALUE_NONE.intValue() > 0;
    }

    public static boolean isSwitchCEnabled() {
        return AppChannel.VALUE_DEFAULT.intValue() > 0;
    }

    /** A debug build (switch A). */
    public static boolean isDebugMode() {
        return isSwitchAEnabled();
    }

    /** Same as isDebugMode. */
    public static boolean check() {
        return isDebugMode();
    }

    /** A release build. */
    public static boolean isRelease() {
        return isStubEnabled();
    }

    /** Pointing at the test environment (switch C). */
    public static boolean isTestEnv() {
        return isSwitchCEnabled();
    }
}
