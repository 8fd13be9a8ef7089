/*
 * A singleton factory that reads the current pager's settings, takes their service info and
 * returns its getInfo value as an untyped Object, and it backs lazyServiceModule.
 */
package app.download2;

import app.coroutines.CommBind;
import app.module.Lambda2;
import app.pager.PagerRegistry;

public final class ServiceInfoInitializer extends Lambda2 implements CommBind {
    public static final ServiceInfoInitializer INSTANCE = new ServiceInfoInitializer();

    public ServiceInfoInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PagerRegistry.instance2.getCurrentPager().getSettings().getServiceInfo().getInfo();
    }
}
