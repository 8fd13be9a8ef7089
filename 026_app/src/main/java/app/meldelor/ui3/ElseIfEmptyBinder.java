/*
 * Stateless attribute block reused through INSTANCE. It passes a 69 dp value to u0, calls U0, O0
 * and Z0 with no arguments, and passes an 8 dp value to x0.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;
import l1.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ElseIfEmptyBinder extends FunctionBase<Unit2> implements OneArgFunction<ErrorHandlers, Unit2> {
    public static final ElseIfEmptyBinder INSTANCE = new ElseIfEmptyBinder();

    public ElseIfEmptyBinder() {
        super(1);
    }

    @Override
    public Unit2 invoke(ErrorHandlers errorHandlers) {
        Intrinsics2.u(errorHandlers, "$this$attr");
        // Both sizes are given in dp and converted by dpToPx before they are set.
        errorHandlers.u0(ActivityView.dpToPx(69.0f));
        errorHandlers.U0();
        errorHandlers.O0();
        errorHandlers.Z0();
        errorHandlers.x0(ActivityView.dpToPx(8.0f));
        return Unit2.a;
    }
}
