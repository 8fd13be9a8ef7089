/*
 * Callback that returns the page data of whichever pager is current when it is invoked.
 * ModuleAccessors wraps it lazily as host.
 */
package app.http3;

import app.coroutine2.LambdaBase;
import app.pager.PagerRegistry;
import sync.Callback0;

public final class HostProvider extends LambdaBase implements Callback0 {
    
    public static final HostProvider instance = new HostProvider();
    
    @Override
    public final Object invoke() {
        return PagerRegistry.instance2.getCurrentPager().getPageData();
    }
    
    public HostProvider() {
        super(0);
    }
}
