/*
 * Stateless one-argument callback, shared through INSTANCE, that only checks its argument is a
 * non-null ConditionalScope and returns CallbackEvent. addChildIf2 passes it to attach as an empty
 * setup step.
 */
package app.tree;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class ChildNoopBlock extends ShareModule implements FunctionOne {
    public static final ChildNoopBlock INSTANCE = new ChildNoopBlock();

    public ChildNoopBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$addChild) {
        PicBrowseModule.checkParameterNotNull((ConditionalScope) $this$addChild, "$this$addChild");
        return CallbackEvent.INSTANCE;
    }
}
