package app.http3;

import app.coroutine2.LambdaBase;
import app.module.CmtModule;
import app.pager.PagerRegistry;
import sync.Callback0;

/**
 * Returns JalderelCmtModule from the current pager; the cast fails if the registered type differs.
 */
public final class CmtModuleProvider extends LambdaBase implements Callback0 {
    
    public static final CmtModuleProvider INSTANCE = new CmtModuleProvider();
    
    @Override
    public final Object invoke() {
        return (CmtModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelCmtModule");
    }
    
    public CmtModuleProvider() {
        super(0);
    }
}
