/*
 * Singleton factory whose invoke constructs a new AnimationModule on every call; IndexResumer
 * passes it to IntUtils.lazyValue for one of its fields.
 */
package app.djc;

import app.coroutine2.ContinuationImpl;
import app.module.AnimationModule;
import sync.OnceFlag;

public final class BridgeModuleFactory extends ContinuationImpl implements OnceFlag {
    public static final BridgeModuleFactory INSTANCE = new BridgeModuleFactory();

    public BridgeModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AnimationModule();
    }
}
