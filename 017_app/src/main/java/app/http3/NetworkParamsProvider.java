/*
 * Callback that reads the page parameters from the current pager's page data and returns them as a
 * map through toMap. ModuleAccessors stores the result as commonParams.
 */
package app.http3;

import app.coroutine2.LambdaBase;
import app.pager.PagerRegistry;
import sync.Callback0;

public final class NetworkParamsProvider extends LambdaBase implements Callback0 {
    
    public static final NetworkParamsProvider instance = new NetworkParamsProvider();
    
    @Override
    public final Object invoke() {
        return PagerRegistry.instance2.getCurrentPager().getPageData().getPageParams().toMap();
    }
    
    public NetworkParamsProvider() {
        super(0);
    }
}
