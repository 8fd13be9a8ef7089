/*
 * A provider whose invoke returns BannerView.buildCookie(), the current pager's "KRCalendarModule"
 * cast to CalendarModule. It backs BannerView.calendarModule.
 */
package app.bind;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CalendarModuleProvider extends Lambda implements Function0 {

    public static final CalendarModuleProvider instance = new CalendarModuleProvider();

    public CalendarModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return BannerView.buildCookie();
    }
}
