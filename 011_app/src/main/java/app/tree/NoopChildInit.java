/*
 * Init block for a BindingNode child that only null-checks its receiver and returns
 * CallbackEvent.INSTANCE. It holds no state, so a single shared instance serves every call.
 */
package app.tree;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class NoopChildInit extends ShareModule implements FunctionOne {
    public static final NoopChildInit INSTANCE = new NoopChildInit();

    @Override
    public final Object invoke(Object obj) {
        BindingNode p0 = (BindingNode) obj;
        PicBrowseModule.checkParameterNotNull(p0, "$this$addChild");
        return CallbackEvent.INSTANCE;
    }

    public NoopChildInit() {
        super(1);
    }
}
