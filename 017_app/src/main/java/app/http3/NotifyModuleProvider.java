/*
 * Callback that fetches the module registered as KRNotifyModule on the current pager and casts it
 * to NotifyModule. ModuleAccessors holds it lazily and returns it through getNotifyModule.
 */
package app.http3;

import app.coroutine2.LambdaBase;
import app.pager.PagerRegistry;
import bridge.NotifyModule;
import sync.Callback0;

public final class NotifyModuleProvider extends LambdaBase implements Callback0 {
    
    public static final NotifyModuleProvider instance = new NotifyModuleProvider();
    
    @Override
    public final Object invoke() {
        return (NotifyModule) PagerRegistry.instance2.getCurrentPager().getModule("KRNotifyModule");
    }
    
    public NotifyModuleProvider() {
        super(0);
    }
}
