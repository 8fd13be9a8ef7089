/*
 * Supplies AccountSelection.calendarModule19 by delegating to AccountSelection.getHeight3, so the
 * "KRCalendarModule" key and cast live in that one method.
 */
package app.home;

import app.jalderel.module.ShareModule;
import app.iter.StorageHelper;

public final class CalendarModuleProvider extends ShareModule implements StorageHelper {
    public static final CalendarModuleProvider INSTANCE = new CalendarModuleProvider();

    public CalendarModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AccountSelection.getHeight3();
    }
}
