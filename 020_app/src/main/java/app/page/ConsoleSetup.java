/*
 * Attribute callback for a u.a_2 receiver that applies fixed settings (q0 40.0F, l0, L0, G0(3), R0
 * and S0 12.0F) and then picks F0 and M0 from the Console's expanded state.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsoleSetup extends Lambda implements Function1<u.a_2, Unit> {
    public final Console console;

    public ConsoleSetup(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Unit invoke(u.a_2 $this$attr) {
        d1.n_2.o($this$attr, "$this$attr");
        $this$attr.q0(d1.n_2.R(40.0F));
        $this$attr.l0(new a.j_2(4279900698L));
        $this$attr.L0();
        $this$attr.G0(3);
        $this$attr.R0(d1.n_2.R(12.0F));
        $this$attr.S0(d1.n_2.R(12.0F));
        // isExpanded() is read each time this runs: true gives F0 d1.n_2.R(335.0F) and M0(4),
        // false gives F0 Float.NaN and M0(1).
        if (console.isExpanded()) {
            $this$attr.F0(d1.n_2.R(335.0F));
            $this$attr.M0(4);
        } else {
            $this$attr.F0(Float.NaN);
            $this$attr.M0(1);
        }
        return Unit.INSTANCE;
    }
}
