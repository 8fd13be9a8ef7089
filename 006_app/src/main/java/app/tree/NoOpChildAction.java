/*
 * Shared singleton setup callback for a ConditionalScope, passed by addChild: it checks only that
 * the scope is not null and returns the shared CallbackEvent instance.
 */
package app.tree;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class NoOpChildAction extends ShareModule implements FunctionOne {
    public static final NoOpChildAction INSTANCE = new NoOpChildAction();

    @Override
    public final Object invoke(Object obj) {
        PicBrowseModule.checkParameterNotNull((ConditionalScope) obj, "$this$addChild");
        return CallbackEvent.INSTANCE;
    }

    public NoOpChildAction() {
        super(1);
    }
}
