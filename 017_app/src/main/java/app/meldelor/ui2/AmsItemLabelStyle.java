/*
 * Configures a text attribute for one gift item: it picks one of two label strings from the goods'
 * right tag image, sets a color built from a fixed value, and passes 11.0F to the static N0.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AmsItemLabelStyle extends Lambda implements Function1 {
    public final GiftDataAttrs $item;

    public AmsItemLabelStyle(GiftDataAttrs owner) {
        super(1);
        $item = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.q1_2 textAttr = (v.q1_2) obj;
        o1.n_2.G(textAttr, "$this$attr");
        // the right tag image tells an owned prop from a wished one
        textAttr.U0(!w1.q_2.m2(GiftDataAttrs.getCardAttr($item).getGoods().getRightTagImg(), "ownProp.png", false) ? "\u5df2\u8bb8\u613f"
                : "\u5df2\u62e5\u6709");
        // A new color object is made from the same long on every invoke.
        textAttr.L0(new a.l_2(4288256409L));
        v.q1_2.N0(textAttr, 11.0F, null, 2, null);
        return Unit.INSTANCE;
    }
}
