/*
 * Hands each invoke straight to AppInfoHolder.getCalendarModule and exposes it through the shared
 * INSTANCE.
 */
package app.meldelor.ui;

import app.coupon.Lambda2;
import app.http3.AppHttpClient;

public final class CalendarModuleGetter extends Lambda2 implements AppHttpClient {

    public static final CalendarModuleGetter INSTANCE = new CalendarModuleGetter();

    public CalendarModuleGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so each call asks AppInfoHolder again.
        return AppInfoHolder.getCalendarModule();
    }

}
