/*
 * Fetches the current pager's "JalderelAppInfoModule" and casts it to BizListResultHandler,
 * looking it up again on every invoke; AutoDownloadApi.codecLazy is built from INSTANCE.
 */
package app.download2;

import app.pager.PagerRegistry;

import app.meldelor.ui2.BizListResultHandler;

import app.filter.HeaderRowStyle;

import app.coroutines.LambdaBase;

import app.djc.AwaitHolder;

public final class AppInfoModuleFactory extends LambdaBase implements AwaitHolder {
    public static final AppInfoModuleFactory INSTANCE = new AppInfoModuleFactory();

    public AppInfoModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Touching commentState triggers AutoDownloadApi's static initialisation before the module
        // lookup.
        HeaderRowStyle commentState = AutoDownloadApi.commentState;
        return (BizListResultHandler) PagerRegistry.instance2.getCurrentPager().getModule("JalderelAppInfoModule");
    }
}
