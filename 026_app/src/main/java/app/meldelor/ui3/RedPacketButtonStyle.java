/*
 * Stateless attribute block reused through INSTANCE. It calls F0, passes dp values of 19, 167.5
 * and 53 to A0, M0 and u0, and calls Z0, O0 and U0 with no arguments.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.style.Chain;
import fensavio.ErrorHandlers;
import l1.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class RedPacketButtonStyle extends FunctionBase<Unit2> implements OneArgFunction<ErrorHandlers, Unit2> {
    public static final RedPacketButtonStyle INSTANCE = new RedPacketButtonStyle();

    public RedPacketButtonStyle() {
        super(1);
    }

    @Override
    public Unit2 invoke(ErrorHandlers errorHandlers) {
        Intrinsics2.u(errorHandlers, "$this$attr");
        errorHandlers.F0();
        errorHandlers.A0(ActivityView.dpToPx(19.0f));
        errorHandlers.M0(ActivityView.dpToPx(167.5f));
        errorHandlers.u0(ActivityView.dpToPx(53.0f));
        errorHandlers.Z0();
        errorHandlers.O0();
        errorHandlers.U0();
        // Runs last, after every explicit setting; it receives this object, 50, false, the flag 2
        // and null.
        Chain.Defaults.configureWithDefaults(errorHandlers, 50, false, 2, null);
        return Unit2.a;
    }
}
