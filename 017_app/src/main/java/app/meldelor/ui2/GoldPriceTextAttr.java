/*
 * Text attribute block that shows the gold price of the current goods' sub prop. It reads the
 * goods from the GiftItemAttr returned by j0 on the GiftDataAttrs, then sets a fixed colour, size
 * 16, a font family and an x0 value.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoldPriceTextAttr extends Lambda implements Function1<v.q1_2, Unit> {
    public final GiftDataAttrs this$0;

    public GoldPriceTextAttr(GiftDataAttrs $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(v.q1_2 $this$attr) {
        GiftDataAttrs giftDataAttrs = this.this$0;
        // j0 must return a GiftItemAttr, or this cast throws ClassCastException.
        GoodsV1.ValiDateItem subProp = ((GiftItemAttr) giftDataAttrs.j0()).getGoods().getSubProp();
        // shows 0 when the goods have no sub prop
        $this$attr.U0(String.valueOf(subProp != null ? subProp.getIGoldPrice() : 0));
        $this$attr.L0(new a.l_2(4293610572L));
        // This 16 is passed to N0 directly, not through o1.n_2.n0 as the other sizes in this code
        // are.
        v.q1_2.N0($this$attr, 16.0f, null, 2, null);
        $this$attr.h0("fontFamily", "DJCshuzi");
        $this$attr.x0(o1.n_2.n0(5.0f));
        return Unit.INSTANCE;
    }
}
