/*
 * Provider singleton whose invoke delegates to AppInfoModule.getHeight2, returning the
 * KRCalendarModule looked up on the current pager at the moment it is called.
 */
package app.collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CalendarModuleProvider extends Lambda implements Function0 {
    public static final CalendarModuleProvider INSTANCE = new CalendarModuleProvider();

    public CalendarModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AppInfoModule.getHeight2();
    }
}
