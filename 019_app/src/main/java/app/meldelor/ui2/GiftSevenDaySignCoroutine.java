/*
 * Text attribute block for a GiftActionClickHandler: invoke passes the holder's title to a1, calls
 * b1, and passes a.n_2(4284900966L) to Q0 and s1.n_2.H(12.0f) to S0.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftSevenDaySignCoroutine extends Lambda implements Function1 {
    public final GiftActionClickHandler $holder;

    public GiftSevenDaySignCoroutine(GiftActionClickHandler giftActionClickHandler) {
        super(1);
        this.$holder = giftActionClickHandler;
    }

    @Override
    public final Object invoke(Object o) {
        v.z1_2 textAttr = (v.z1_2) o;
        s1.n_2.s(textAttr, "$this$attr");
        // The title is read through its delegate with properties[3] on every invoke and cast to
        // String, so the delegate must hold a String.
        textAttr.a1((String) this.$holder.title.d(this.$holder, GiftActionClickHandler.properties[3]));
        textAttr.b1();
        textAttr.Q0(new a.n_2(4284900966L));
        v.z1_2.S0(textAttr, s1.n_2.H(12.0f), null, 2, null);
        return Unit.INSTANCE;
    }
}
