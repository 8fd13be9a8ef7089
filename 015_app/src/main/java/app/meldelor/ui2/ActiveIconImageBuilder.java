/*
 * Stateless attribute block: invoke casts its argument to ErrorHandlers, passes it with 115 and 44
 * to NeedPlusState.applySize, then calls o0, q0, Y0 and O0 in that order and returns UnitType.a. A
 * non-ErrorHandlers argument fails the cast with ClassCastException.
 */
package app.meldelor.ui2;

import app.callback.CallbackInvoker2;
import app.callback.Border2;
import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import app.ui.NeedPlusState;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class ActiveIconImageBuilder extends ContinuationImpl implements Function1 {

    public static final ActiveIconImageBuilder INSTANCE = new ActiveIconImageBuilder();

    public ActiveIconImageBuilder() {
        super(1);
    }

    @Override // sync.Function1
    public final Object invoke(Object scope) {
        ErrorHandlers errorHandlers = (ErrorHandlers) scope;
        NeedPlusState.applySize(errorHandlers, "$this$attr", 115.0f, 44.0f);
        // Both Border2 values use the same StringBuilderFinisher number and differ only in their
        // second argument, 0.0 and then 1.0, with CallbackInvoker2.TO_RIGHT passed first.
        errorHandlers.o0(CallbackInvoker2.TO_RIGHT, new Border2(new StringBuilderFinisher(4293059298L), 0.0f), new Border2(new StringBuilderFinisher(4293059298L), 1.0f));
        errorHandlers.q0(FunctionTwo.C(22.0f));
        errorHandlers.Y0();
        errorHandlers.O0();
        return UnitType.a;
    }
}
