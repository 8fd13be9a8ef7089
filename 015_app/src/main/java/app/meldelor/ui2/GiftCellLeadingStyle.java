/*
 * Attribute block keyed by a child index: invoke calls S0 then O0 on the ErrorHandlers receiver,
 * calls y0 with 12 for any index above zero, and finishes with M0 of 68, each value passed through
 * FunctionTwo.C.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class GiftCellLeadingStyle extends ContinuationImpl implements Function1 {
    public final int $childIndex;

    public GiftCellLeadingStyle(int childIndex) {
        super(1);
        this.$childIndex = childIndex;
    }

    @Override // sync.Function1
    public final Object invoke(Object scope) {
        ErrorHandlers errorHandlers = (ErrorHandlers) scope;
        Intrinsics2.v(errorHandlers, "$this$attr");
        errorHandlers.S0();
        errorHandlers.O0();
        // For example index 0 gets no y0 call, while index 3 gets y0(12) before the M0 call.
        if (this.$childIndex > 0) {
            errorHandlers.y0(FunctionTwo.C(12.0f));
        }
        errorHandlers.M0(FunctionTwo.C(68.0f));
        return UnitType.a;
    }
}
