package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.Base25;
import fensavio.TextAttrs;

/**
 * Singleton text view that shows the no-comments message.
 */
public final class EmptyStateTextSetup extends Base25 implements FunctionOne {

    public static final EmptyStateTextSetup INSTANCE;

    static {
        INSTANCE = new EmptyStateTextSetup();
    }

    public EmptyStateTextSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj0) {
        TextAttrs text = (TextAttrs)obj0;
        text.setContent(BodyBuilder.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
