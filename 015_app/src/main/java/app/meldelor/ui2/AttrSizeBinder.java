/*
 * Shared stateless attribute block: after passing the ErrorHandlers receiver to Intrinsics2.v it
 * calls S0, then M0 with FunctionTwo.C(62.0f), then O0, and returns UnitType.a.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class AttrSizeBinder extends ContinuationImpl implements Function1 {
    /**
     * One instance serves every caller, since invoke reads no fields.
     */
    public static final AttrSizeBinder INSTANCE = new AttrSizeBinder();

    public AttrSizeBinder() {
        super(1);
    }

    @Override // sync.Function1
    public final Object invoke(Object scope) {
        ErrorHandlers errorHandlers = (ErrorHandlers) scope;
        Intrinsics2.v(errorHandlers, "$this$attr");
        errorHandlers.S0();
        errorHandlers.M0(FunctionTwo.C(62.0f));
        errorHandlers.O0();
        return UnitType.a;
    }
}
