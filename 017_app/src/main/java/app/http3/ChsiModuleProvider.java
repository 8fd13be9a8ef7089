package app.http3;

import app.coroutine2.LambdaBase;
import app.module.ChsiModule;
import app.pager.PagerRegistry;
import sync.Callback0;

/**
 * Returns JalderelChsiModule from the current pager; the cast fails if a different type is
 * registered.
 */
public final class ChsiModuleProvider extends LambdaBase implements Callback0 {
    
    public static final ChsiModuleProvider INSTANCE = new ChsiModuleProvider();
    
    @Override
    public final Object invoke() {
        return (ChsiModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelChsiModule");
    }
    
    public ChsiModuleProvider() {
        super(0);
    }
}
