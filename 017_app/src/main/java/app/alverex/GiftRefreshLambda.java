/*
 * Fills a v.q1_2 text attribute from the owning GiftEventHandler2. The getTagText result is passed
 * to U0, followed by a fixed a.l_2 value, n0(9) through N0, and n0(2) for both w0 and x0.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class GiftRefreshLambda extends Lambda implements Function1 {
    public final GiftEventHandler2 owner;

    public GiftRefreshLambda(GiftEventHandler2 giftEventHandler2) {
        super(1);
        this.owner = giftEventHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        v.q1_2 textAttr = (v.q1_2) obj;
        o1.n_2.G(textAttr, "$this$attr");
        GiftEventHandler2 giftEventHandler2 = this.owner;
        KProperty<Object>[] properties = GiftEventHandler2.delegatedProperties;
        // The tag text is read each time the block runs, so a later run picks up a changed value.
        textAttr.U0(giftEventHandler2.getTagText());
        textAttr.L0(new a.l_2(4294266173L));
        v.q1_2.N0(textAttr, o1.n_2.n0(9.0f), null, 2, null);
        textAttr.w0(o1.n_2.n0(2.0f));
        textAttr.x0(o1.n_2.n0(2.0f));
        return Unit.INSTANCE;
    }
}
