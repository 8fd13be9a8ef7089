/*
 * Shared attribute block that InputEventBinder applies. It sets the height to 34 and then sets a
 * background color built from the given constant, in that order. It adds no children and calls no
 * layout step.
 */
package app.ui6;

import app.callback.Border2;
import app.functional.Function12;
import kotlin.Unit;
import fensavio.ErrorHandlers;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class InputBlurHandler extends Lambda2 implements Function12<ErrorHandlers, Unit> {
    public static final InputBlurHandler INSTANCE = new InputBlurHandler();

    public InputBlurHandler() {
        super(1);
    }

    public final void invoke2(ErrorHandlers attr) {
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setHeight(34.0f);
        attr.backgroundColor(new Border2(4294309365L));
    }

    @Override // app.functional.Function12
    public Unit invoke(ErrorHandlers errorHandlers) {
        invoke2(errorHandlers);
        return Unit.INSTANCE;
    }
}
