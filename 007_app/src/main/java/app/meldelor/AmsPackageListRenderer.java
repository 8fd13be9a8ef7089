/*
 * Layout callback that makes a container a horizontal row and spreads its children apart with
 * space-between. Because invoke reads no fields, the one shared INSTANCE serves every use.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class AmsPackageListRenderer extends Lambda2 implements EmptyCallback {
    public static final AmsPackageListRenderer INSTANCE = new AmsPackageListRenderer();

    public AmsPackageListRenderer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers errorHandlers = (ErrorHandlers) o;
        errorHandlers.flexDirectionRow();
        errorHandlers.justifyContentSpaceBetween();
        return ComponentEvent.INSTANCE;
    }
}
