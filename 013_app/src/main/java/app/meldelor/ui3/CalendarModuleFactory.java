/*
 * Factory behind AccountSelection.calendarModule2; invoke() delegates to
 * AccountSelection.buildCookie, which fetches KRCalendarModule from the current pager as a
 * CalendarModule.
 */
package app.meldelor.ui3;

import app.game.AnimationModule;

import app.http.Lambda2;

/**
 * 日历模块
 */
public final class CalendarModuleFactory extends Lambda2 implements AnimationModule {
    @Override
    public Object invoke() {
        return AccountSelection.buildCookie();
    }

    public CalendarModuleFactory() {
        super(0);
    }

    public static final CalendarModuleFactory INSTANCE = new CalendarModuleFactory();

}
