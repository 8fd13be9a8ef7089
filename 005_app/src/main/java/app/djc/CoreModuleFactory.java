/*
 * Singleton factory whose invoke returns a new CommBiz on each call; getBridgeModule later casts
 * the resulting lazy value to CommBiz.
 */
package app.djc;

import app.coroutine2.ContinuationImpl;
import app.detaildownload.CommBiz;
import sync.OnceFlag;

public final class CoreModuleFactory extends ContinuationImpl implements OnceFlag {
    public static final CoreModuleFactory INSTANCE = new CoreModuleFactory();

    @Override
    public final Object invoke() {
        return new CommBiz();
    }

    public CoreModuleFactory() {
        super(0);
    }
}
