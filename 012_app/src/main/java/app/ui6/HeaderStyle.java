/*
 * Sets flex-start, flex-end, centering and 8 units of padding on an attr receiver, through one
 * shared instance.
 */
package app.ui6;

import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import fensavio.ErrorHandlers;
import sdk.version.Function12;

public final class HeaderStyle extends Lambda2 implements Function12<ErrorHandlers, Unit2> {
    public static final HeaderStyle INSTANCE = new HeaderStyle();

    public HeaderStyle() {
        super(1);
    }

    @Override
    public final Unit2 invoke(ErrorHandlers errorHandlers) {
        Intrinsics2.checkParamNotNull(errorHandlers, "$this$attr");
        errorHandlers.setFlexStart();
        errorHandlers.setFlexEnd();
        errorHandlers.setCenter();
        // The padding goes through scaleToDp rather than being passed as the raw 8.0f.
        errorHandlers.setPadding(Intrinsics2.scaleToDp(8.0f));
        return Unit2.INSTANCE;
    }
}
