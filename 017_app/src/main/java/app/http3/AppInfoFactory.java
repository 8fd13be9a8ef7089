/*
 * Callback that builds a new AccountSelection on each invoke. That object captures the page data
 * and app-info module of the pager current at that moment.
 */
package app.http3;

import app.coroutine2.LambdaBase;
import app.home.AccountSelection;
import sync.Callback0;

public final class AppInfoFactory extends LambdaBase implements Callback0 {
    
    public static final AppInfoFactory INSTANCE = new AppInfoFactory();
    
    @Override
    public final Object invoke() {
        return new AccountSelection();
    }
    
    public AppInfoFactory() {
        super(0);
    }
}
