/*
 * For a u.b_2 event receiver, hands h0 a new ScrollToTopHandler for the stored Console;
 * ItemListWrapper installs it, so that view's event leads to the console.listRef lookup.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemListAction extends Lambda implements Function1<u.b_2, Unit> {
    public final Console console;

    public ItemListAction(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Unit invoke(u.b_2 $this$event) {
        d1.n_2.o($this$event, "$this$event");
        $this$event.h0(new ScrollToTopHandler(this.console));
        return Unit.INSTANCE;
    }
}
