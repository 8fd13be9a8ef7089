/*
 * Returns the current pager's "JalderelChsiModule" cast to BeanGiftDataUtil;
 * AutoDownloadApi.userLazy is built from INSTANCE.
 */
package app.download2;

import app.pager.PagerRegistry;

import app.meldelor.ui2.BeanGiftDataUtil;

import app.filter.HeaderRowStyle;

import app.coroutines.LambdaBase;

import app.djc.AwaitHolder;

public final class ChsiModuleFactory extends LambdaBase implements AwaitHolder {
    public static final ChsiModuleFactory INSTANCE = new ChsiModuleFactory();

    public ChsiModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Reading a static field of AutoDownloadApi makes the JVM initialise that class before the
        // module lookup.
        HeaderRowStyle commentState = AutoDownloadApi.commentState;
        return (BeanGiftDataUtil) PagerRegistry.instance2.getCurrentPager().getModule("JalderelChsiModule");
    }
}
