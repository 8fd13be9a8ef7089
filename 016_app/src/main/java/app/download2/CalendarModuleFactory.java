/*
 * Delegates to AutoDownloadApi.getHeight2, so each invoke reads the calendar module from whichever
 * pager is current at that moment; AutoDownloadApi.chsiLazy is built from INSTANCE.
 */
package app.download2;

import app.coroutines.LambdaBase;

import app.djc.AwaitHolder;

public final class CalendarModuleFactory extends LambdaBase implements AwaitHolder {
    public static final CalendarModuleFactory INSTANCE = new CalendarModuleFactory();

    public CalendarModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AutoDownloadApi.getHeight2();
    }
}
