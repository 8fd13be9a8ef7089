package appinfo;

import app.update.AppUpdateNotifier;

/** The app's version for the web user agent: the version name and the version code. */
public final class BuildInfo {
    public static final String clientVersion = AppUpdateNotifier.versionName;
    public static final int appVersion = AppUpdateNotifier.versionCode;

    private BuildInfo() {
    }
}
