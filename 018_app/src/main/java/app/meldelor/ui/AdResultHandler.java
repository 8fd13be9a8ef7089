/*
 * Styles an ErrorHandlers attribute scope as a 48 by 48 row box placed at offset 0,0 with centered
 * alignment, and returns the shared ComponentEvent singleton.
 */
package app.meldelor.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class AdResultHandler extends Lambda2 implements EmptyCallback {
    public static final AdResultHandler INSTANCE = new AdResultHandler();
    public AdResultHandler() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        // reset is called before any setter, so whatever it clears cannot undo the values set
        // below.
        errorHandlers.reset();
        errorHandlers.setLeft(Intrinsics2.dp(0.0f));
        errorHandlers.setTop(Intrinsics2.dp(0.0f));
        errorHandlers.setWidth(Intrinsics2.dp(48.0f));
        errorHandlers.setHeight(Intrinsics2.dp(48.0f));
        errorHandlers.setFlexRow();
        errorHandlers.setAlignCenter();
        return ComponentEvent.INSTANCE;
    }
}
