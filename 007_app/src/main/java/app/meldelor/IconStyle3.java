/*
 * Stateless style callback that only sets a 5.5 dp left margin. One shared instance is reused
 * because invoke reads nothing but its argument.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class IconStyle3 extends Lambda2 implements EmptyCallback {
    public static final IconStyle3 instance = new IconStyle3();

    public IconStyle3() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers errorHandlers = (ErrorHandlers) o;
        errorHandlers.marginLeft(Intrinsics2.dp(5.5f));
        return ComponentEvent.INSTANCE;
    }
}
