/*
 * Per-element builder for the game list. d receives the list receiver, the item and its position,
 * and adds an ItemBuilderFunction for that row. The fourth argument is not read.
 */
package app.http2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ListItemModel extends Lambda<Unit> implements u1.r<e.o_2<l.c_2>, l.c_2, Integer, Integer, Unit> {
    public final ConfirmAction page;

    @Override
    public final void d(Object p1, Object p2, Object p3, Object p4) {
        e.o_2 $this$vforIndex = (e.o_2) p1;
        l.c_2 item = (l.c_2) p2;
        // The position arrives boxed as a Number and is passed on so that ItemBuilderStyle can
        // style the row by index.
        int index = ((Number) p3).intValue();

        v1.n_2.i($this$vforIndex, new ItemBuilderFunction(index, page, item));
    }

    public ListItemModel(ConfirmAction page) {
        super(4);
        this.page = page;
    }
}
