/*
 * Callback bound to one GiftCardModel that passes the model's gift type to Y0 without any prefix.
 * It then passes a fixed a.n_2 value to P0 and a T-wrapped size 12 to R0, and calls T0.
 */
package app.meldelor.ui;

public final class GoodsScrollerElseIf extends o1.o_2 implements n1.l_2 {
    public final GiftCardModel model;

    public GoodsScrollerElseIf(GiftCardModel giftCardModel) {
        super(1);
        this.model = giftCardModel;
    }

    @Override
    public final Object invoke(Object attrObj) {
        v.x1_2 textAttr = (v.x1_2) attrObj;
        textAttr.Y0(GiftCardModel.getGiftType2(this.model));
        textAttr.P0(new a.n_2(4281545523L));
        v.x1_2.R0(textAttr, o1.n_2.T(12.0F), null, 2, null);
        textAttr.T0();
        return e1.s_2.a;
    }
}
