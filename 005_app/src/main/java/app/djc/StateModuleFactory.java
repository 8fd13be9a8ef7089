/*
 * Singleton factory whose invoke chains three calls in order, the current pager's root module,
 * then its state, then getStateModule; IndexResumer stores it as STATE_MODULE.
 */
package app.djc;

import app.coroutine2.ContinuationImpl;
import app.pager.PagerRegistry;
import sync.OnceFlag;

public final class StateModuleFactory extends ContinuationImpl implements OnceFlag {
    public static final StateModuleFactory INSTANCE = new StateModuleFactory();

    public StateModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PagerRegistry.INSTANCE.getCurrentPager().getRootModule().getState().getStateModule();
    }
}
