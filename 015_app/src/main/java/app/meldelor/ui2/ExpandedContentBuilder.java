/*
 * Attribute block for one child position: invoke calls S0 and O0 on the ErrorHandlers receiver,
 * adds y0 with 12 only for children after the first, and always ends with M0 of 68, all through
 * FunctionTwo.C.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class ExpandedContentBuilder extends ContinuationImpl implements Function1 {
    public final int $childIndex;

    public ExpandedContentBuilder(int childIndex) {
        super(1);
        this.$childIndex = childIndex;
    }

    @Override // sync.Function1
    public final Object invoke(Object scope) {
        ErrorHandlers errorHandlers = (ErrorHandlers) scope;
        Intrinsics2.v(errorHandlers, "$this$attr");
        errorHandlers.S0();
        errorHandlers.O0();
        // Index 0 skips y0, and so does any negative index; index 1 or 2 gets y0 with 12 before
        // M0.
        if (this.$childIndex > 0) {
            errorHandlers.y0(FunctionTwo.C(12.0f));
        }
        errorHandlers.M0(FunctionTwo.C(68.0f));
        return UnitType.a;
    }
}
