/*
 * Stateless attribute block. It sets N0 from d0().f(), calls T0, passes 16 to all four slots of a,
 * sets s0 to 12, 12, 0 and 0, and applies Border2.d.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.sync.Function12;
import app.callback.Border2;
import fensavio.ErrorHandlers;

public final class ButtonPaddingStyle extends ContinuationImpl implements Function12 {
    public static final ButtonPaddingStyle INSTANCE = new ButtonPaddingStyle();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.t(attr, "$this$attr");
        attr.N0(attr.d0().f());
        attr.T0();
        float f = Intrinsics2.T(16.0f); attr.a(f, f, f, f);
        // Zero also goes through Intrinsics2.T, so all four s0 values come from the same scaling
        // call.
        attr.s0(Intrinsics2.T(12.0f), Intrinsics2.T(12.0f), Intrinsics2.T(0.0f), Intrinsics2.T(0.0f));
        attr.o0(Border2.d);
        return Unit2.INSTANCE;
    }

    public ButtonPaddingStyle() {
        super(1);
    }
}
