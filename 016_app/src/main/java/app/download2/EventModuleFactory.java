/*
 * Returns the current pager's "JalderelEventModule" cast to ClickEventBinder, looked up anew on
 * each invoke; AutoDownloadApi.gdtadLazy is built from INSTANCE.
 */
package app.download2;

import app.pager.PagerRegistry;

import app.meldelor.ui2.ClickEventBinder;

import app.filter.HeaderRowStyle;

import app.coroutines.LambdaBase;

import app.djc.AwaitHolder;

public final class EventModuleFactory extends LambdaBase implements AwaitHolder {
    public static final EventModuleFactory INSTANCE = new EventModuleFactory();

    public EventModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Accessing commentState runs AutoDownloadApi's static initialiser before the lookup if it
        // has not yet run.
        HeaderRowStyle commentState = AutoDownloadApi.commentState;
        return (ClickEventBinder) PagerRegistry.instance2.getCurrentPager().getModule("JalderelEventModule");
    }
}
