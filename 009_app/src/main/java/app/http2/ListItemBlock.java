/*
 * Text column for a list row. After ListItemStyle it adds two text children in order: the name
 * through DeveloperNameNonEmpty, then the tag or appointment-count text through
 * ResponseBlockTextStyle, which also needs the page to look up the order state.
 */
package app.http2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemBlock extends Lambda implements Function1 {
    public final l.c_2 item;
    public final ConfirmAction page;

    @Override
    public final Object invoke(Object obj) {
        w.c_2 $this$View1 = (w.c_2) obj;

        $this$View1.t0(ListItemStyle.INSTANCE);

        v1.n_2.h($this$View1, new DeveloperNameNonEmpty(item));
        v1.n_2.h($this$View1, new ResponseBlockTextStyle(page, item));

        return Unit.INSTANCE;
    }

    public ListItemBlock(l.c_2 item, ConfirmAction page) {
        super(1);
        this.item = item;
        this.page = page;
    }
}
