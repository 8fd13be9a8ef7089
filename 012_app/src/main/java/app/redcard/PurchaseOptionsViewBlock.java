/*
 * Options area of the modal. It hands CardBuyButtonText to u0 and the shared ModalBackgroundEvent
 * to j0, then passes a CardOpenedCheck to t1.n_2.q. Two builder pairs from the modal go to
 * e.f_2.c, and last comes a RedCardPurchaseList.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseOptionsViewBlock extends Lambda implements Function1 {
    public final LabelTextBlockA modal;

    public final Object invoke(Object obj) {
        v.c_2 window = (v.c_2) obj;
        t1.n_2.G(window, "$this$View");
        window.u0(CardBuyButtonText.INSTANCE);
        window.j0(ModalBackgroundEvent.INSTANCE);
        t1.n_2.q(window, new CardOpenedCheck(this.modal));
        // Each pair is passed to e.f_2.c; the first pair ends with the shared TextStyleRegistry,
        // the second with a SizeBlock for the same modal.
        e.f_2.c(window, new CardIconStyleAlt(this.modal), TextStyleRegistry.INSTANCE);
        e.f_2.c(window, new CardIconStyleBlock(this.modal), new SizeBlock(this.modal));
        PurchaseOptionsHolder holder = new PurchaseOptionsHolder(this.modal);
        // Each invoke creates a fresh list component, initialized by the holder built just above
        // from the same modal.
        window.K0(new RedCardPurchaseList(), holder);
        return Unit.INSTANCE;
    }

    public PurchaseOptionsViewBlock(LabelTextBlockA modal) {
        this.modal = modal;
        super(1);
    }
}
