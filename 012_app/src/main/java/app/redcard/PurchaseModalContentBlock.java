/*
 * Modal body: it hands ModalHeaderBlock to u0, then passes a ModalBodyBlock and a
 * PurchaseOptionsViewBlock, in that order, to t1.n_2.q. Both are built from the same modal.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseModalContentBlock extends Lambda implements Function1 {
    public final LabelTextBlockA modal;

    public final Object invoke(Object obj) {
        v.c_2 window = (v.c_2) obj;
        t1.n_2.G(window, "$this$View");
        window.u0(ModalHeaderBlock.INSTANCE);
        t1.n_2.q(window, new ModalBodyBlock(this.modal));
        t1.n_2.q(window, new PurchaseOptionsViewBlock(this.modal));
        return Unit.INSTANCE;
    }

    public PurchaseModalContentBlock(LabelTextBlockA modal) {
        this.modal = modal;
        super(1);
    }
}
