package app.http3;

import app.coroutine2.LambdaBase;
import app.module.GdtAdModule;
import app.pager.PagerRegistry;
import sync.Callback0;

/**
 * Returns JalderelGDTADModule from the current pager; the cast fails if the registered type differs.
 */
public final class AdModuleProvider extends LambdaBase implements Callback0 {
    
    public static final AdModuleProvider instance = new AdModuleProvider();
    
    @Override
    public final Object invoke() {
        return (GdtAdModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelGDTADModule");
    }
    
    public AdModuleProvider() {
        super(0);
    }
}
