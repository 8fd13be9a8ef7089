/*
 * A singleton factory that returns the current pager's share module cast to BookedTextBinder at
 * each invoke, and ModuleInitializer wraps it as lazyShareModule.
 */
package app.download2;

import app.coroutines.CommBind;
import app.meldelor.ui2.BookedTextBinder;
import app.module.Lambda2;
import app.pager.PagerRegistry;

public final class ShareModuleInitializer extends Lambda2 implements CommBind {
    public static final ShareModuleInitializer INSTANCE = new ShareModuleInitializer();

    public ShareModuleInitializer() {
        super(0);
    }

    @Override
    public final BookedTextBinder invoke() {
        return (BookedTextBinder) PagerRegistry.instance2.getCurrentPager().getModule("JalderelShareModule");
    }
}
