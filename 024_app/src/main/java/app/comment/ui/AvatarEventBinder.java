package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.Base25;
import fensavio.KRScrollView;

/**
 * Stateless singleton that gives a scroll view the spacer style.
 */
public final class AvatarEventBinder extends Base25 implements FunctionOne {

    public static final AvatarEventBinder INSTANCE;

    static {
        INSTANCE = new AvatarEventBinder();
    }

    public AvatarEventBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj0) {
        KRScrollView view = (KRScrollView)obj0;
        view.setContent(ActionView.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
