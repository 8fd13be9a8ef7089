/*
 * Configures a text attribute with the prop name of the gift's goods. It then applies a fixed
 * color, passes 13.0F to N0, and calls Q0, T0(1) and B0(true) in that order.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttrTextStyleBuilder extends Lambda implements Function1 {
    public final GiftDataAttrs $giftData;

    public AttrTextStyleBuilder(GiftDataAttrs owner) {
        super(1);
        $giftData = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.q1_2 textAttr = (v.q1_2) obj;
        o1.n_2.G(textAttr, "$this$attr");
        // The name is fetched through the static getCardAttr on each invoke, so it follows the
        // current card attribute.
        textAttr.U0(GiftDataAttrs.getCardAttr($giftData).getGoods().getPropName());
        textAttr.r0();
        textAttr.L0(new a.l_2(4279965972L));
        v.q1_2.N0(textAttr, 13.0F, null, 2, null);
        textAttr.Q0();
        textAttr.T0(1);
        textAttr.B0(true);
        return Unit.INSTANCE;
    }
}
