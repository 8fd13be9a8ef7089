/*
 * Shared singleton setup callback for a ConditionalScope, passed by addConditionalChild: it checks
 * only that the scope is not null and returns the shared CallbackEvent instance.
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
        PicBrowseModule.checkParameterNotNull((ConditionalScope) obj, "$this$addChild");
        return CallbackEvent.INSTANCE;
    }

    public ChildNoopBlock() {
        super(1);
    }
}
