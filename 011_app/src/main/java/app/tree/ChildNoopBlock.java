/*
 * Child-init block for a ConditionalScope that only checks its receiver is non-null and returns
 * CallbackEvent.INSTANCE. It holds no state, so one shared instance serves every call.
 */
package app.tree;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class ChildNoopBlock extends ShareModule implements FunctionOne {
    public static final ChildNoopBlock INSTANCE = new ChildNoopBlock();

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope p0 = (ConditionalScope) obj;
        PicBrowseModule.checkParameterNotNull(p0, "$this$addChild");
        return CallbackEvent.INSTANCE;
    }

    public ChildNoopBlock() {
        super(1);
    }
}
