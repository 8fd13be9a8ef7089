/*
 * Builds a view on a u.c_2 receiver: applies ItemListStyle, passes ItemFooterText to d1.n_2.c,
 * then gives i0 an ItemListAction whose handler works on console.listRef.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemListWrapper extends Lambda implements Function1<u.c_2, Unit> {
    public final Console console;

    public ItemListWrapper(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Unit invoke(u.c_2 $this$View) {
        d1.n_2.o($this$View, "$this$View");
        $this$View.t0(ItemListStyle.INSTANCE);
        d1.n_2.c($this$View, ItemFooterText.INSTANCE);
        $this$View.i0(new ItemListAction(this.console));
        return Unit.INSTANCE;
    }
}
