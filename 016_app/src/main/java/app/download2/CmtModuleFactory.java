/*
 * Resolves "JalderelCmtModule" on the current pager as a GiftCellHeaderBuilder2; a null result
 * passes the cast unchanged. AutoDownloadApi.eventLazy is built from INSTANCE.
 */
package app.download2;

import app.pager.PagerRegistry;

import app.meldelor.ui2.GiftCellHeaderBuilder2;

import app.filter.HeaderRowStyle;

import app.coroutines.LambdaBase;

import app.djc.AwaitHolder;

public final class CmtModuleFactory extends LambdaBase implements AwaitHolder {
    public static final CmtModuleFactory INSTANCE = new CmtModuleFactory();

    public CmtModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // This read guarantees AutoDownloadApi has been initialised before the lookup runs.
        HeaderRowStyle commentState = AutoDownloadApi.commentState;
        return (GiftCellHeaderBuilder2) PagerRegistry.instance2.getCurrentPager().getModule("JalderelCmtModule");
    }
}
