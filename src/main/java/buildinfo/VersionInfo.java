package buildinfo;

import app.update.AppUpdateNotifier;

/** The app's version name (as the update checker reads it from the package). */
public final class VersionInfo {
    public static final String versionName = AppUpdateNotifier.versionName;

    private VersionInfo() {
    }
}
