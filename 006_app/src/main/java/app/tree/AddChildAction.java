/*
 * Shared singleton callback taking a BindingNode: it only checks that the argument is not null and
 * returns the shared CallbackEvent instance, doing no other work.
 */
package app.tree;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class AddChildAction extends ShareModule implements FunctionOne {
    public static final AddChildAction INSTANCE = new AddChildAction();

    @Override
    public final Object invoke(Object obj) {
        PicBrowseModule.checkParameterNotNull((BindingNode) obj, "$this$addChild");
        return CallbackEvent.INSTANCE;
    }

    public AddChildAction() {
        super(1);
    }
}
