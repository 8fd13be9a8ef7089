package app.comment.ui;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.Base25;
import fensavio.ErrorHandlers;

/**
 * Stateless singleton style for a 10-unit light gray spacer.
 */
public final class ActionView extends Base25 implements FunctionOne {

    public static final ActionView INSTANCE;

    static {
        INSTANCE = new ActionView();
    }

    public ActionView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj0) {
        ErrorHandlers attr = (ErrorHandlers)obj0;
        // Theme base is applied first so the height and background below override it.
        attr.applyBase(attr.getTheme().get());
        attr.setHeight(10.0f);
        attr.setBackground(new Color2(0xFFF9F9F9L));
        return CallbackEvent.INSTANCE;
    }
}
