/*
 * Stateless one-argument callback, shared through INSTANCE, that only checks its argument is a
 * non-null BindingNode and returns CallbackEvent.
 */
package app.tree;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class AddChildAction extends ShareModule implements FunctionOne {
    public static final AddChildAction INSTANCE = new AddChildAction();

    public AddChildAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$addChild) {
        // Any argument that is not a BindingNode fails the cast before the null check.
        PicBrowseModule.checkParameterNotNull((BindingNode) $this$addChild, "$this$addChild");
        return CallbackEvent.INSTANCE;
    }
}
