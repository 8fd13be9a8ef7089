/*
 * Returns the current pager's "JalderelGDTADModule" cast to DailyGiftResponse, so another module
 * type throws ClassCastException; AutoDownloadApi.notifyLazy is built from INSTANCE.
 */
package app.download2;

import app.pager.PagerRegistry;

import app.meldelor.ui2.DailyGiftResponse;

import app.filter.HeaderRowStyle;

import app.coroutines.LambdaBase;

import app.djc.AwaitHolder;

public final class GdtadModuleFactory extends LambdaBase implements AwaitHolder {
    public static final GdtadModuleFactory INSTANCE = new GdtadModuleFactory();

    public GdtadModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Reading this field forces AutoDownloadApi's static initialisation ahead of the lookup.
        HeaderRowStyle commentState = AutoDownloadApi.commentState;
        return (DailyGiftResponse) PagerRegistry.instance2.getCurrentPager().getModule("JalderelGDTADModule");
    }
}
