/*
 * A singleton factory that returns the current pager's app-info module cast to
 * BizListResultHandler, the same lookup AuthDirectorDelegate makes, and ModuleInitializer wraps it
 * as lazyCodecModule.
 */
package app.download2;

import app.coroutines.CommBind;
import app.meldelor.ui2.BizListResultHandler;
import app.module.Lambda2;
import app.pager.PagerRegistry;

public final class AppInfoModuleInitializer extends Lambda2 implements CommBind {
    public static final AppInfoModuleInitializer INSTANCE = new AppInfoModuleInitializer();

    public AppInfoModuleInitializer() {
        super(0);
    }

    @Override
    public final BizListResultHandler invoke() {
        return (BizListResultHandler) PagerRegistry.instance2.getCurrentPager().getModule("JalderelAppInfoModule");
    }
}
