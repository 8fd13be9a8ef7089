/*
 * Stateless attribute callback for a u.a_2 receiver: F0 and q0 both get d1.n_2.R(24.0F), l0 gets
 * an a.j_2 from a fixed long, n0 gets d1.n_2.R(4.0F), then I0 runs. ConsoleIconStyle is identical
 * except that q0 uses 20.0F and n0 3.0F.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsoleBadgeStyle extends Lambda implements Function1<u.a_2, Unit> {
    public static final ConsoleBadgeStyle INSTANCE;

    static {
        ConsoleBadgeStyle consoleBadgeStyle = new ConsoleBadgeStyle();

        INSTANCE = consoleBadgeStyle;
    }

    public ConsoleBadgeStyle() {
        super(1);
    }

    @Override
    public final Unit invoke(u.a_2 $this$attr) {
        d1.n_2.o($this$attr, "$this$attr");
        $this$attr.F0(d1.n_2.R(24.0F));
        $this$attr.q0(d1.n_2.R(24.0F));
        $this$attr.l0(new a.j_2(4281545523L));
        $this$attr.n0(d1.n_2.R(4.0F));
        $this$attr.I0();
        return Unit.INSTANCE;
    }
}
