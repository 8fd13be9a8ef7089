/*
 * Event block for the purchase action: it passes a LabelTextStyleC for the captured list to i0, so
 * each event runs the purchase checks in that handler.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LabelTextBlockC extends Lambda implements Function1 {
    public final RedCardPurchaseList list;

    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        t1.n_2.G(event, "$this$event");
        event.i0(new LabelTextStyleC(this.list));
        return Unit.INSTANCE;
    }

    public LabelTextBlockC(RedCardPurchaseList list) {
        this.list = list;
        super(1);
    }
}
