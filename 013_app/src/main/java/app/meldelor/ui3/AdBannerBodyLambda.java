package app.meldelor.ui3;

import app.meldelor.AppInfo;

// Holds the app info used when building HTTP cache keys
public final class AdBannerBodyLambda {
    public final AppInfo adBanner = new AppInfo();
}
