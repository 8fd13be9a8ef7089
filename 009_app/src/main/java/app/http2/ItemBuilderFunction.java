/*
 * Builds one game-list row at position index. ItemBuilderStyle gets both the index and the page.
 * Children are added in this order: a row block and the icon from the item, then the name and tag
 * column, then two pairs passed to e.f_2.c, and last the row's events. Every child shares the same
 * page and item.
 */
package app.http2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemBuilderFunction extends Lambda implements Function1 {
    public final int index;
    public final ConfirmAction page;
    public final l.c_2 item;

    @Override
    public final Object invoke(Object obj) {
        w.c_2 $this$View1 = (w.c_2) obj;

        $this$View1.t0(new ItemBuilderStyle(index, page));

        v1.n_2.e($this$View1, new ItemBuilderRow(item));

        v1.n_2.e($this$View1, new GameIconImage(item));

        v1.n_2.i($this$View1, new ListItemBlock(item, page));

        // The first argument, ItemBuilderRow4, yields the page's showStatus for this row's
        // bizCode, paired with ItemBuilderRow5.
        e.f_2.c($this$View1, new ItemBuilderRow4(page, item), new ItemBuilderRow5(page, item));

        e.f_2.c($this$View1, new ItemBuilderRow6(page, item), ItemBuilderRow7.INSTANCE);

        // ItemBuilderRow8 attaches both the click handling and the exposure reporting from
        // PaddingAttr.
        $this$View1.i0(new ItemBuilderRow8(page, item));

        return Unit.INSTANCE;
    }

    public ItemBuilderFunction(int index, ConfirmAction page, l.c_2 item) {
        super(1);
        this.index = index;
        this.page = page;
        this.item = item;
    }
}
