/*
 * Scroller builder: it hands a DividerLambda for the attr to u0, then calls e.o_2.b with a
 * HasOneItemCheck built from the list and a CardFooterContent built from the list and the attr.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollerContentLambda extends Lambda implements Function1 {
    public final FlashEventHandler attr;
    public final RedCardPurchaseList list;

    public final Object invoke(Object obj) {
        v.g1_2 scroller = (v.g1_2) obj;
        t1.n_2.G(scroller, "$this$Scroller");
        scroller.u0(new DividerLambda(this.attr));
        // The check and the footer share the captured list, so both see the same items.
        e.o_2.b(scroller, new HasOneItemCheck(this.list), new CardFooterContent(this.list, this.attr));
        return Unit.INSTANCE;
    }

    public ScrollerContentLambda(FlashEventHandler attr, RedCardPurchaseList list) {
        this.attr = attr;
        this.list = list;
        super(1);
    }
}
