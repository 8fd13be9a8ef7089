/*
 * Stateless one-argument callback that calls reset, then open, then close on an ErrorHandlers
 * receiver and returns Unit; unlike its siblings it holds no CloseIconAttr.
 */
package app.ui;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class ActionClickHandler extends Lambda implements PicBrowseModule<ErrorHandlers, Unit> {
    /**
     * One shared instance; the class has no fields, so a single object can serve every caller.
     */
    public static final ActionClickHandler INSTANCE = new ActionClickHandler();

    public ActionClickHandler() {
        super(1);
    }

    @Override // app.http.PicBrowseModule
    public final Unit invoke(ErrorHandlers errorHandlers) {
        Intrinsics2.checkParam(errorHandlers, "$this$attr");
        errorHandlers.reset();
        errorHandlers.open();
        errorHandlers.close();
        return Unit.INSTANCE;
    }
}
