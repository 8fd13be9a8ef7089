package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.Base25;
import app.jalderel.module.PicBrowseModule;
import app.tree.ConditionalScope;

/**
 * Stateless singleton that adds the spacer scroll view to a conditional scope.
 */
public final class AvatarBinder extends Base25 implements FunctionOne {

    public static final AvatarBinder INSTANCE;

    static {
        INSTANCE = new AvatarBinder();
    }

    public AvatarBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj0) {
        ConditionalScope scope = (ConditionalScope)obj0;
        PicBrowseModule.addWhen(scope, AvatarEventBinder.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
