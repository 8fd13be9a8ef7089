/*
 * Shared stateless attribute block: invoke casts its argument to ErrorHandlers, passes it to
 * Intrinsics2.v with the receiver label, then calls S0, Y0 and O0 in that order and returns
 * UnitType.a.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class AttrResetBinder extends ContinuationImpl implements Function1 {

    public static final AttrResetBinder INSTANCE = new AttrResetBinder();

    public AttrResetBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.v(errorHandlers, "$this$attr");
        errorHandlers.S0();
        errorHandlers.Y0();
        errorHandlers.O0();
        return UnitType.a;
    }
}
