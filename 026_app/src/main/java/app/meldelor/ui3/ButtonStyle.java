/*
 * Stateless attribute block, reused through INSTANCE, that passes fixed values to an
 * ErrorHandlers: three small integers, dp values of 343, 44 and 24, a Color2 built from 1 dp, the
 * flag 1 and a fixed Color3, and a second 24 dp value.
 */
package app.meldelor.ui3;

import app.callback.Color2;
import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;
import l1.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ButtonStyle extends FunctionBase<Unit2> implements OneArgFunction<ErrorHandlers, Unit2> {
    public static final ButtonStyle INSTANCE = new ButtonStyle();

    public ButtonStyle() {
        super(1);
    }

    @Override
    public Unit2 invoke(ErrorHandlers errorHandlers) {
        Intrinsics2.u(errorHandlers, "$this$attr");
        errorHandlers.k0(5);
        errorHandlers.N0(3);
        errorHandlers.Y0(2);
        errorHandlers.M0(ActivityView.dpToPx(343.0f));
        errorHandlers.u0(ActivityView.dpToPx(44.0f));
        errorHandlers.q0(ActivityView.dpToPx(24.0f));
        // Each size is converted by dpToPx before use, so the numbers written here are dp values.
        Color2 color2 = new Color2(ActivityView.dpToPx(1.0f), 1, new Color3(4293848814L));
        errorHandlers.p0(color2);
        errorHandlers.A0(ActivityView.dpToPx(24.0f));
        return Unit2.a;
    }
}
