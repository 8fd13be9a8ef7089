/*
 * Stateless attribute lambda that follows BoxStyle with two differences. It makes no M0 call, and
 * it ends with Z0 instead of Y0. The n0 value and the four zero i0 arguments are the same as
 * BoxStyle's.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearBoxStyle extends Lambda implements Function1 {
    public static final ClearBoxStyle INSTANCE = new ClearBoxStyle();

    public ClearBoxStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 viewNode = (a.r_2) obj;
        o1.n_2.v(viewNode, "$this$attr");
        viewNode.n0(new a.m_2(2147483648L));
        viewNode.i0(0.0f, 0.0f, 0.0f, 0.0f);
        viewNode.O0();
        viewNode.Z0();
        return Unit.INSTANCE;
    }
}
