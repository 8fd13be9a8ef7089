/*
 * Branch content: passes a PurchaseRichTextBlock for the modal to v.x0_2.a, then the shared
 * HotGiftTextBlock to t1.n_2.p, so the coupon-validity line follows the rich price text.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColumnStyleB extends Lambda implements Function1 {
    public final LabelTextBlockA modal;

    public final Object invoke(Object obj) {
        e.e_2 scope = (e.e_2) obj;
        t1.n_2.G(scope, "$this$vif");
        v.x0_2.a(scope, new PurchaseRichTextBlock(this.modal));
        t1.n_2.p(scope, HotGiftTextBlock.INSTANCE);
        return Unit.INSTANCE;
    }

    public ColumnStyleB(LabelTextBlockA modal) {
        this.modal = modal;
        super(1);
    }
}
