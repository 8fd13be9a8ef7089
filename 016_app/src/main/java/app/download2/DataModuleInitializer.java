/*
 * A singleton factory that returns the current pager's picture-browse module cast to
 * BookedTextAttrs at each invoke, and ModuleInitializer wraps it as lazyNotifyModule.
 */
package app.download2;

import app.coroutines.CommBind;
import app.meldelor.ui2.BookedTextAttrs;
import app.module.Lambda2;
import app.pager.PagerRegistry;

public final class DataModuleInitializer extends Lambda2 implements CommBind {
    public static final DataModuleInitializer INSTANCE = new DataModuleInitializer();

    public DataModuleInitializer() {
        super(0);
    }

    @Override
    public final BookedTextAttrs invoke() {
        return (BookedTextAttrs) PagerRegistry.instance2.getCurrentPager().getModule("JalderelPicBrowseModule");
    }
}
