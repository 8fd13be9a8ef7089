/*
 * Stateless attribute callback for a u.a_2 receiver: F0 32.0F, q0 20.0F, an l0 value chosen from
 * the log store's current filter, n0 3.0F, I0, then v0 4.0F.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemPaddingStyleHolder extends Lambda implements Function1<u.a_2, Unit> {
    public static final ItemPaddingStyleHolder INSTANCE;

    static {
        ItemPaddingStyleHolder itemPaddingStyleHolder = new ItemPaddingStyleHolder();

        INSTANCE = itemPaddingStyleHolder;
    }

    public ItemPaddingStyleHolder() {
        super(1);
    }

    @Override
    public final Unit invoke(u.a_2 $this$attr) {
        d1.n_2.o($this$attr, "$this$attr");
        $this$attr.F0(d1.n_2.R(32.0F));
        $this$attr.q0(d1.n_2.R(20.0F));
        // d1.n_2.i gets the filter from Console.ConsoleLogStore.getCurrentFilter(Console.logStore)
        // and "warn"; true selects the a.j_2 from 4294957373L, false the value ConsoleBadgeStyle
        // also uses.
        $this$attr.l0(d1.n_2.i(Console.ConsoleLogStore.getCurrentFilter(Console.logStore), "warn") ? new a.j_2(4294957373L) : new a.j_2(4281545523L));
        $this$attr.n0(d1.n_2.R(3.0F));
        $this$attr.I0();
        $this$attr.v0(d1.n_2.R(4.0F));
        return Unit.INSTANCE;
    }
}
