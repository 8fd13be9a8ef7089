/*
 * A singleton factory that returns the current pager's settings as a LazyValue, the same call
 * AuthDirectorDelegate's constructor makes, and ModuleInitializer wraps it as lazyAppInfoModule.
 */
package app.download2;

import app.coroutines.CommBind;
import app.module.Lambda2;
import app.page2.LazyValue;
import app.pager.PagerRegistry;

public final class ServiceModuleInitializer extends Lambda2 implements CommBind {
    public static final ServiceModuleInitializer INSTANCE = new ServiceModuleInitializer();

    public ServiceModuleInitializer() {
        super(0);
    }

    @Override
    public final LazyValue invoke() {
        return PagerRegistry.instance2.getCurrentPager().getSettings();
    }
}
