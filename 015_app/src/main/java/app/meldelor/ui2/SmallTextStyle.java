/*
 * Shared stateless attribute block: invoke casts its argument to ErrorHandlers, passes it to
 * Intrinsics2.v with the receiver label, then calls Y0 and after it x0 with FunctionTwo.C(8.5f),
 * returning UnitType.a.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class SmallTextStyle extends ContinuationImpl implements Function1 {
    public static final SmallTextStyle INSTANCE = new SmallTextStyle();

    public SmallTextStyle() {
        super(1);
    }

    @Override // sync.Function1
    public final Object invoke(Object scope) {
        ErrorHandlers errorHandlers = (ErrorHandlers) scope;
        Intrinsics2.v(errorHandlers, "$this$attr");
        errorHandlers.Y0();
        errorHandlers.x0(FunctionTwo.C(8.5f));
        return UnitType.a;
    }
}
