package app.http3;

import app.coroutine2.LambdaBase;
import app.module.EventModule;
import app.pager.PagerRegistry;
import sync.Callback0;

/**
 * Returns JalderelEventModule from the current pager; the cast fails if the registered type differs.
 */
public final class EventModuleProvider extends LambdaBase implements Callback0 {
    
    public static final EventModuleProvider INSTANCE = new EventModuleProvider();
    
    @Override
    public final Object invoke() {
        return (EventModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelEventModule");
    }
    
    public EventModuleProvider() {
        super(0);
    }
}
