/*
 * Stateless layout callback that only switches the given container to row direction. Because
 * invoke reads no fields, the shared INSTANCE can be reused anywhere.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class AttrCenterLambda extends Lambda2 implements EmptyCallback {
    public static final AttrCenterLambda INSTANCE = new AttrCenterLambda();

    public AttrCenterLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers errorHandlers = (ErrorHandlers) o;
        errorHandlers.flexDirectionRow();
        return ComponentEvent.INSTANCE;
    }
}
