package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared attribute block: zero for all four j0 arguments, a fixed a.n_2 colour, v0, the value
 * e0().f() for O0, U0 and a Z0 of 3.
 */
public final class ComputeNavBlock extends Lambda implements Function1 {
    public static final ComputeNavBlock INSTANCE = new ComputeNavBlock();

    @Override
    public final Object invoke(Object obj) {
        a.s_2 attr = (a.s_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.j0(0.0f, 0.0f, 0.0f, 0.0f);
        attr.p0(new a.n_2(2147483648L));
        attr.v0();
        attr.O0(attr.e0().f());
        attr.U0();
        attr.Z0(3);
        return Unit.INSTANCE;
    }

    public ComputeNavBlock() {
        super(1);
    }
}
