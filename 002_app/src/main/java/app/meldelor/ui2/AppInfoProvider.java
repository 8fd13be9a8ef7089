/*
 * Supplies a new AppInfo each time invoke runs, through one shared static provider.
 */
package app.meldelor.ui2;

import app.bind2.Lambda2;

import app.biz.CommBind;

import app.meldelor.AppInfo;

public final class AppInfoProvider extends Lambda2 implements CommBind {
    public static final AppInfoProvider instance = new AppInfoProvider();

    public AppInfoProvider() {
        super(0);
    }

    @Override
    public final AppInfo invoke() {
        // Nothing is cached between calls.
        return new AppInfo();
    }
}
