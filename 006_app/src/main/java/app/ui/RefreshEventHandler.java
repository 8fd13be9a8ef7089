/*
 * Attribute callback that gives a container a shadow and lays out its children in a row.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.ErrorHandlers;

public final class RefreshEventHandler extends ShareModule implements FunctionOne {
    /**
     * Nothing here depends on state, so the single shared instance serves every caller.
     */
    public static final RefreshEventHandler INSTANCE = new RefreshEventHandler();

    public RefreshEventHandler() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setShadow();
        errorHandlers.setFlexRow();
        return Unit.INSTANCE;
    }
}
