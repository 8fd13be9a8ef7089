/*
 * Builds the purchase card view. It hands CardBannerSlot to u0, then passes child builders in
 * order to t1.n_2.o, p and q: a scroller, the selected option's tip, an action view and a bottom
 * view. The last child is a PurchaseChildComponent set up by PurchaseChildInit. The captured
 * FlashEventHandler and RedCardPurchaseList reach every child builder that needs them.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardViewLambda extends Lambda implements Function1 {
    public final FlashEventHandler attr;
    public final RedCardPurchaseList list;

    public final Object invoke(Object obj) {
        v.c_2 window = (v.c_2) obj;
        t1.n_2.G(window, "$this$View");
        window.u0(CardBannerSlot.INSTANCE);
        // Each invoke creates fresh child builders that share the same attr and list.
        t1.n_2.o(window, new ScrollerContentLambda(this.attr, this.list));
        t1.n_2.p(window, new PurchaseTextBlock(this.attr, this.list));
        t1.n_2.q(window, new PurchaseActionView(this.list, this.attr));
        t1.n_2.q(window, new PurchaseBottomView(this.list));
        PurchaseChildInit init = new PurchaseChildInit(this.list);
        // The component and its init block come from the same list, so the child sees the current
        // card state.
        window.K0(new PurchaseChildComponent(), init);
        return Unit.INSTANCE;
    }

    public CardViewLambda(FlashEventHandler attr, RedCardPurchaseList list) {
        this.attr = attr;
        this.list = list;
        super(1);
    }
}
