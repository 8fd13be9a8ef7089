/*
 * Stateless attribute block reused through INSTANCE. It passes M0 a value 32 dp less than
 * d0().f(), then calls U0, Z0 and W0 with no arguments.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;
import l1.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class HeaderStyleBinder extends FunctionBase<Unit2> implements OneArgFunction<ErrorHandlers, Unit2> {
    public static final HeaderStyleBinder INSTANCE = new HeaderStyleBinder();

    public HeaderStyleBinder() {
        super(1);
    }

    @Override
    public Unit2 invoke(ErrorHandlers errorHandlers) {
        Intrinsics2.u(errorHandlers, "$this$attr");
        // Example: if d0().f() is 375 and dpToPx(32) is 32, M0 receives 343.
        errorHandlers.M0(errorHandlers.d0().f() - ActivityView.dpToPx(32.0f));
        errorHandlers.U0();
        errorHandlers.Z0();
        errorHandlers.W0();
        return Unit2.a;
    }
}
