/*
 * Renders the formatted price of one goods item from GiftGetClickAction.formatPrice, at size 12 in
 * Palette.textColor with the DJCshuzi font family, followed by Y0. ActivateCardSpan tests the same
 * formatted string for emptiness, so the two agree on when a price exists.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import palette.Palette;

public final class CouponAmountSpan extends t1.o_2 implements s1.l_2 {

    public final Goods goods;

    public final GiftGetClickAction page;

    public CouponAmountSpan(GiftGetClickAction giftGetClickAction, Goods goodsItem) {
        super(1);
        this.page = giftGetClickAction;
        this.goods = goodsItem;
    }

    @Override
    public final Object invoke(Object obj) {
        final v.t1_2 textAttr = (v.t1_2) obj;
        t1.n_2.G(textAttr, "$this$attr");
        textAttr.W0(GiftGetClickAction.formatPrice(this.page, this.goods));
        v.t1_2.O0(textAttr, t1.n_2.p0(Float.valueOf(12.0f)), null, 2, null);
        a.l_2.a_2 companion = a.l_2.b;
        a.l_2 baseColor = Palette.baseColor;
        textAttr.M0(Palette.textColor);
        textAttr.i0("fontFamily", "DJCshuzi");
        textAttr.Y0();
        return i1.r_2.a;
    }
}
