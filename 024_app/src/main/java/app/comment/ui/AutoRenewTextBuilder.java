/*
 * Singleton attribute callback that styles an ErrorHandlers receiver as a 200-unit-tall block with
 * centered content and 16-unit padding on every side, then returns the shared CallbackEvent
 * instance.
 */
package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.Base25;
import fensavio.ErrorHandlers;

public final class AutoRenewTextBuilder extends Base25 implements FunctionOne {

    public static final AutoRenewTextBuilder INSTANCE;

    static {
        INSTANCE = new AutoRenewTextBuilder();
    }

    public AutoRenewTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj0) {
        ErrorHandlers attr = (ErrorHandlers)obj0;
        // The theme base is applied first, so the height, centering and padding set after it are
        // applied on top of it.
        attr.applyBase(attr.getTheme().get());
        attr.setHeight(200.0f);
        attr.setAlignCenter();
        attr.setCenter();
        attr.setPadding(16.0f, 16.0f, 16.0f, 16.0f);
        return CallbackEvent.INSTANCE;
    }
}
