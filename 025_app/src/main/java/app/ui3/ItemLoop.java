/*
 * Four-argument loop body for vforIndex. Its entry point d receives the loop receiver, the item,
 * the index and a fourth int. For each item it passes a new ItemLoopCell holding the page, the
 * item and the index to the static j helper.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ItemLoop extends Lambda<Unit> implements g1.r_2<e.l_2<l.c_2>, l.c_2, Integer, Integer, Unit> {
    public final ProductPage page;

    public ItemLoop(ProductPage $receiver) {
        super(4);
        this.page = $receiver;
    }

    @Override
    public final void d(Object p1, Object p2, Object p3, Object p4) {
        e.l_2 loop = (e.l_2) p1;
        l.c_2 item = (l.c_2) p2;
        // The index is the third argument. The fourth is unboxed as a Number and then discarded,
        // so a non-Number there still fails the cast.
        int index = ((Number) p3).intValue();
        ((Number) p4).intValue();
        h1.n_2.u(loop, "$this$vforIndex");
        h1.n_2.u(item, "item");
        h1.n_2.j(loop, new ItemLoopCell(this.page, item, index));
    }
}
