/*
 * A singleton factory that returns the current pager's comment module cast to
 * GiftCellHeaderBuilder2 at each invoke, and ModuleInitializer wraps it as lazyPlainModule.
 */
package app.download2;

import app.coroutines.CommBind;
import app.meldelor.ui2.GiftCellHeaderBuilder2;
import app.module.Lambda2;
import app.pager.PagerRegistry;

public final class PlainModuleInitializer extends Lambda2 implements CommBind {
    public static final PlainModuleInitializer INSTANCE = new PlainModuleInitializer();

    public PlainModuleInitializer() {
        super(0);
    }

    @Override
    public final GiftCellHeaderBuilder2 invoke() {
        return (GiftCellHeaderBuilder2) PagerRegistry.instance2.getCurrentPager().getModule("JalderelCmtModule");
    }
}
