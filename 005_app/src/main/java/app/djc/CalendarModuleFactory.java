/*
 * Singleton factory delegating to IndexResumer.detach, which fetches the current pager's
 * "KRCalendarModule" as a CalendarModule; backs CALENDAR_MODULE.
 */
package app.djc;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class CalendarModuleFactory extends ContinuationImpl implements OnceFlag {
    public static final CalendarModuleFactory INSTANCE = new CalendarModuleFactory();

    @Override
    public final Object invoke() {
        return IndexResumer.detach();
    }

    public CalendarModuleFactory() {
        super(0);
    }
}
