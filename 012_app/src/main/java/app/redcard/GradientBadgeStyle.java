/*
 * Modal builder that passes a PurchaseModalContentBlock for the captured modal to t1.n_2.q.
 * LabelTextStyleA creates it inside a t1.n_2.i call with true.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GradientBadgeStyle extends Lambda implements Function1 {
    public final LabelTextBlockA modal;

    public final Object invoke(Object obj) {
        v.y_2 modalView = (v.y_2) obj;
        t1.n_2.G(modalView, "$this$Modal");
        t1.n_2.q(modalView, new PurchaseModalContentBlock(this.modal));
        return Unit.INSTANCE;
    }

    public GradientBadgeStyle(LabelTextBlockA modal) {
        this.modal = modal;
        super(1);
    }
}
