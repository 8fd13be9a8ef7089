package app.http3;

import app.coroutine2.LambdaBase;
import app.module.ShareModule;
import app.pager.PagerRegistry;
import sync.Callback0;

/**
 * Returns JalderelShareModule from the current pager; the cast fails if the registered type differs.
 */
public final class ShareModuleProvider extends LambdaBase implements Callback0 {
    
    public static final ShareModuleProvider instance = new ShareModuleProvider();
    
    @Override
    public final Object invoke() {
        return (ShareModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelShareModule");
    }
    
    public ShareModuleProvider() {
        super(0);
    }
}
