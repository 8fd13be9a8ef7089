/*
 * Callback that creates a new AwaitHolder on each invoke. ModuleAccessors keeps the first one in
 * currentBizInfoUrl and returns it through getUtils.
 */
package app.http3;

import app.coroutine2.LambdaBase;
import app.djc.AwaitHolder;
import sync.Callback0;

public final class UtilsProvider extends LambdaBase implements Callback0 {
    
    public static final UtilsProvider instance = new UtilsProvider();
    
    @Override
    public final Object invoke() {
        return new AwaitHolder();
    }
    
    public UtilsProvider() {
        super(0);
    }
}
