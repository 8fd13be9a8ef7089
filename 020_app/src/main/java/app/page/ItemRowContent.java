/*
 * Builds one log row on a u.c_2 receiver from a LogEntry and the Console: applies
 * ItemPaddingStyle, gives i0 an ItemActionHandler, passes an ItemHighlight to u.x0_2.a, and
 * finally hands e.f_2.c a HasLongTextPredicate with ConditionalViewBuilder.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemRowContent extends Lambda implements Function1<u.c_2, Unit> {
    /**
     * Entry this row was built for; ItemActionHandler, ItemHighlight and HasLongTextPredicate each
     * receive it.
     */
    public final LogEntry item;
    public final Console console;

    public ItemRowContent(LogEntry item, Console console) {
        super(1);
        this.item = item;
        this.console = console;
    }

    @Override
    public final Unit invoke(u.c_2 $this$View) {
        d1.n_2.o($this$View, "$this$View");
        $this$View.t0(ItemPaddingStyle.INSTANCE);
        $this$View.i0(new ItemActionHandler(this.item, this.console));
        u.x0_2.a($this$View, new ItemHighlight(this.console, this.item));
        e.f_2.c($this$View, new HasLongTextPredicate(this.item), ConditionalViewBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
