/*
 * A singleton factory that returns the current pager's notify module cast to NetworkResponse at
 * invoke time, and ModuleInitializer wraps it as lazyEventSupport.
 */
package app.download2;

import app.coroutines.CommBind;
import app.module.Lambda2;
import app.pager.PagerRegistry;
import bridge.NetworkResponse;

public final class NotifyModuleInitializer extends Lambda2 implements CommBind {
    public static final NotifyModuleInitializer INSTANCE = new NotifyModuleInitializer();

    public NotifyModuleInitializer() {
        super(0);
    }

    @Override
    public final NetworkResponse invoke() {
        return (NetworkResponse) PagerRegistry.instance2.getCurrentPager().getModule("KRNotifyModule");
    }
}
