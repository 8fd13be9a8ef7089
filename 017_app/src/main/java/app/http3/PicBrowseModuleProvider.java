package app.http3;

import app.coroutine2.LambdaBase;
import app.module.PicBrowseModule;
import app.pager.PagerRegistry;
import sync.Callback0;

/**
 * Returns JalderelPicBrowseModule from the current pager; the cast fails if a different type is
 * registered.
 */
public final class PicBrowseModuleProvider extends LambdaBase implements Callback0 {
    
    public static final PicBrowseModuleProvider instance = new PicBrowseModuleProvider();
    
    @Override
    public final Object invoke() {
        return (PicBrowseModule) PagerRegistry.instance2.getCurrentPager().getModule("JalderelPicBrowseModule");
    }
    
    public PicBrowseModuleProvider() {
        super(0);
    }
}
