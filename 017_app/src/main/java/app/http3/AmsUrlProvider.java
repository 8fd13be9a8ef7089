/*
 * Callback that returns the current pager's JalderelAppInfoModule through
 * ModuleAccessors.getWidth2 each time it is invoked.
 */
package app.http3;

import app.coroutine2.LambdaBase;
import sync.Callback0;

public final class AmsUrlProvider extends LambdaBase implements Callback0 {
    
    public static final AmsUrlProvider INSTANCE = new AmsUrlProvider();
    
    @Override
    public final Object invoke() {
        return ModuleAccessors.getWidth2();
    }
    
    public AmsUrlProvider() {
        super(0);
    }
}
