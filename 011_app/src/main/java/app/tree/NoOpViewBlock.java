/*
 * Init block for a KRScrollView child that only null-checks its receiver and returns
 * CallbackEvent.INSTANCE. It holds no state, so a single shared instance is used for every call.
 */
package app.tree;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class NoOpViewBlock extends ShareModule implements FunctionOne {
    public static final NoOpViewBlock INSTANCE = new NoOpViewBlock();

    @Override
    public final Object invoke(Object obj) {
        KRScrollView p0 = (KRScrollView) obj;
        PicBrowseModule.checkParameterNotNull(p0, "$this$addChild");
        return CallbackEvent.INSTANCE;
    }

    public NoOpViewBlock() {
        super(1);
    }
}
