/*
 * Text block that applies a CommentViewBlock2 bound to the page and item. That attribute chooses
 * between a hot label and an appointment count from the item's order status, so both references
 * must be passed through.
 */
package app.http2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 热门标签或预约人数
public final class ResponseBlockTextStyle extends Lambda implements Function1 {
    public final ConfirmAction page;
    public final l.c_2 item;

    @Override
    public final Object invoke(Object obj) {
        a.x_2 $this$Text1 = (w.x1_2) obj;
        $this$Text1.t0(new CommentViewBlock2(page, item));
        return Unit.INSTANCE;
    }

    public ResponseBlockTextStyle(ConfirmAction page, l.c_2 item) {
        super(1);
        this.page = page;
        this.item = item;
    }
}
