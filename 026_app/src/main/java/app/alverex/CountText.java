/*
 * Shared block for a v.f2_2 text receiver that hands all styling to CountTextStyle. It keeps no
 * state, so the single INSTANCE serves every call.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountText
        extends Lambda
        implements Function1 {
    public static final CountText INSTANCE = new CountText();

    @Override
    public final Object invoke(Object receiver) {
        v.f2_2 text = (v.f2_2) receiver;
        v1.n_2.u(text, "$this$Text");
        text.t0(CountTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public CountText() {
        super(1);
    }
}
