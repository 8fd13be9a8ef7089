/*
 * Resolves the module registered as "JalderelChsiModule" on the current pager and casts it to
 * AppHelper. The pager is read at invocation time, so the result follows whichever pager is
 * current then.
 */
package app.module;

import app.base.legacy.AppHelper;
import app.pager.PagerRegistry;

import bridge2.Lambda2;

import functions.Function02;

public final class CalendarModuleProvider extends Lambda2 implements Function02 {
    public static final CalendarModuleProvider INSTANCE = new CalendarModuleProvider();

    @Override // functions.Function02
    public final Object invoke() {
        return (AppHelper)PagerRegistry.instance2.getCurrentPager().getModule("JalderelChsiModule");
    }

    public CalendarModuleProvider() {
        super(0);
    }
}
