/*
 * Shared attribute block that SearchFieldStyle applies first to its view. It calls attr with 5 and
 * then calls applyLayout, in that order, on the given attribute holder.
 */
package app.ui6;

import app.functional.Function12;
import kotlin.Unit;
import fensavio.ErrorHandlers;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class ConsoleLabelStyle extends Lambda2 implements Function12<ErrorHandlers, Unit> {
    public static final ConsoleLabelStyle INSTANCE = new ConsoleLabelStyle();

    public ConsoleLabelStyle() {
        super(1);
    }

    public final void invoke2(ErrorHandlers attr) {
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.attr(5);
        attr.applyLayout();
    }

    @Override // app.functional.Function12
    public Unit invoke(ErrorHandlers errorHandlers) {
        invoke2(errorHandlers);
        return Unit.INSTANCE;
    }
}
