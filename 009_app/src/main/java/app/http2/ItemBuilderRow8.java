/*
 * Event block for one list row. g0 gets an ItemClickHandler and v1.n_2.C gets a PaddingAttr, both
 * bound to the same page and item.
 */
package app.http2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 列表项事件：点击处理 + 曝光上报
public final class ItemBuilderRow8 extends Lambda implements Function1 {
    public final ConfirmAction page;
    public final l.c_2 item;

    @Override
    public final Object invoke(Object obj) {
        c.d_2 $this$event = (w.b_2) obj;
        $this$event.g0(new ItemClickHandler(page, item));
        // PaddingAttr checks sets held on the page, so firing this again for the same bizCode does
        // not send its reports twice.
        v1.n_2.C($this$event, new PaddingAttr(page, item));
        return Unit.INSTANCE;
    }

    public ItemBuilderRow8(ConfirmAction page, l.c_2 item) {
        super(1);
        this.page = page;
        this.item = item;
    }
}
