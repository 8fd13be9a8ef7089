/*
 * Delegates to ClearStateLambda.buildCookie, which returns the current pager's "KRCalendarModule"
 * cast to CalendarModule.
 */
package app.module;

import bridge2.Lambda2;

import functions.Function02;

public final class AppInfoModuleProvider extends Lambda2 implements Function02 {
    public static final AppInfoModuleProvider INSTANCE = new AppInfoModuleProvider();

    @Override
    public final Object invoke() {
        return ClearStateLambda.buildCookie();
    }

    public AppInfoModuleProvider() {
        super(0);
    }
}
