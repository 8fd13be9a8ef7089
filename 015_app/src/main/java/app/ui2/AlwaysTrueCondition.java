/*
 * Shared stateless styler for an ErrorHandlers node, not a condition: it returns UnitType.a, never
 * a boolean. It sends 343 to M0 and 65 to u0 through FunctionTwo.C, and 8 to the edges call and to
 * x0 and q0. n0 then gets a StringBuilderFinisher constant, and T0, O0 and b1 are called with no
 * arguments.
 */
package app.ui2;

import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import app.style.MutableEdges;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class AlwaysTrueCondition extends ContinuationImpl implements Function1 {
    public static final AlwaysTrueCondition INSTANCE = new AlwaysTrueCondition();

    @Override
    public final Object invoke(Object o) {
        // The argument is cast twice, once for Intrinsics2.v and once for use, so a
        // non-ErrorHandlers value throws ClassCastException at the first cast.
        Intrinsics2.v((ErrorHandlers) o, "$this$attr");
        ErrorHandlers socialTextStyle = (ErrorHandlers) o;
        socialTextStyle.M0(FunctionTwo.C(343.0f));
        socialTextStyle.u0(FunctionTwo.C(65.0f));
        // The first and third edge values are 0 and the second and fourth are C(8.0f), with 5 and
        // null as the last two arguments.
        MutableEdges.MutableEdgesDefaults.setEdges(socialTextStyle, 0.0f, FunctionTwo.C(8.0f), 0.0f, FunctionTwo.C(8.0f), 5, null);
        socialTextStyle.x0(FunctionTwo.C(8.0f));
        socialTextStyle.q0(FunctionTwo.C(8.0f));
        socialTextStyle.n0(new StringBuilderFinisher(4294572537L));
        socialTextStyle.T0();
        socialTextStyle.O0();
        socialTextStyle.b1();
        return UnitType.a;
    }

    public AlwaysTrueCondition() {
        super(1);
    }
}
