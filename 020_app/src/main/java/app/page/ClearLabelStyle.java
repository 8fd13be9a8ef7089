/*
 * Stateless callback that gives a u.w1 receiver the string "C", a size from d1.n_2.R(10.0F) and an
 * a.j_2 from the same long as ArrowText, in the same call order; ClearLabelText is what applies
 * it.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearLabelStyle extends Lambda implements Function1<u.w1, Unit> {
    public static final ClearLabelStyle INSTANCE;

    static {
        ClearLabelStyle clearLabelStyle = new ClearLabelStyle();

        INSTANCE = clearLabelStyle;
    }

    public ClearLabelStyle() {
        super(1);
    }

    @Override
    public final Unit invoke(u.w1 $this$attr) {
        d1.n_2.o($this$attr, "$this$attr");
        $this$attr.P0("C");
        u.w1.I0($this$attr, d1.n_2.R(10.0F), null, 2, null);
        $this$attr.G0(new a.j_2(4294967295L));
        return Unit.INSTANCE;
    }
}
