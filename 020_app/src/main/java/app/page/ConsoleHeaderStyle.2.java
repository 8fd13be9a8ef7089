/*
 * Stateless callback giving a u.w1 receiver the string "Console", a size from d1.n_2.R(14.0F) and
 * the usual a.j_2, then calling M0() with no arguments, a step none of the other label styles here
 * take.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsoleHeaderStyle extends Lambda implements Function1<u.w1, Unit> {
    public static final ConsoleHeaderStyle INSTANCE;

    static {
        ConsoleHeaderStyle consoleHeaderStyle = new ConsoleHeaderStyle();

        INSTANCE = consoleHeaderStyle;
    }

    public ConsoleHeaderStyle() {
        super(1);
    }

    @Override
    public final Unit invoke(u.w1 $this$attr) {
        d1.n_2.o($this$attr, "$this$attr");
        $this$attr.P0("Console");
        u.w1.I0($this$attr, d1.n_2.R(14.0F), null, 2, null);
        $this$attr.G0(new a.j_2(4294967295L));
        $this$attr.M0();
        return Unit.INSTANCE;
    }
}
