/*
 * Stateless attribute callback for a u.a_2 receiver: F0 gets d1.n_2.R(24.0F), q0 20.0F, l0 the
 * same a.j_2 value as ConsoleBadgeStyle, n0 3.0F, then I0. ItemPaddingStyleHolder repeats q0, n0
 * and, in its non-warn branch, l0, but widens F0 to 32.0F.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsoleIconStyle extends Lambda implements Function1<u.a_2, Unit> {
    public static final ConsoleIconStyle INSTANCE;

    static {
        ConsoleIconStyle consoleIconStyle = new ConsoleIconStyle();

        INSTANCE = consoleIconStyle;
    }

    public ConsoleIconStyle() {
        super(1);
    }

    @Override
    public final Unit invoke(u.a_2 $this$attr) {
        d1.n_2.o($this$attr, "$this$attr");
        $this$attr.F0(d1.n_2.R(24.0F));
        $this$attr.q0(d1.n_2.R(20.0F));
        $this$attr.l0(new a.j_2(4281545523L));
        $this$attr.n0(d1.n_2.R(3.0F));
        $this$attr.I0();
        return Unit.INSTANCE;
    }
}
