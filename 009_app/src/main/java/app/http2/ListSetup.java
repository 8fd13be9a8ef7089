/*
 * Sets up the game-list view. It applies ListAttr, then hands e.r.b a ListSetupItem and a
 * ListItemModel, both bound to the page, so each element is built by ItemBuilderFunction.
 */
package app.http2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// List
public final class ListSetup extends Lambda implements Function1 {
    public final ConfirmAction page;

    @Override
    public final Object invoke(Object obj) {
        w.c0_2 $this$List1 = (w.c0_2) obj;
        $this$List1.t0(ListAttr.INSTANCE);
        e.r.b($this$List1, new ListSetupItem(page), new ListItemModel(page));

        return Unit.INSTANCE;
    }

    public ListSetup(ConfirmAction page) {
        super(1);
        this.page = page;
    }
}
