/*
 * Callback bound to one GiftCardModel that builds a text by prefixing "已" to the model's gift
 * type. It passes that text to Y0, a fixed a.n_2 value to P0, and the size 13 to R0.
 */
package app.meldelor.ui;

public final class AlreadyClaimedStyleBuilder extends o1.o_2 implements n1.l_2 {
    public final GiftCardModel model;

    public AlreadyClaimedStyleBuilder(GiftCardModel giftCardModel) {
        super(1);
        this.model = giftCardModel;
    }

    @Override
    public final Object invoke(Object attrObj) {
        v.x1_2 textAttr = (v.x1_2) attrObj;
        // Java string concatenation turns a null gift type into the text "已null" rather than
        // failing.
        textAttr.Y0("已" + GiftCardModel.getGiftType2(this.model));
        textAttr.P0(new a.n_2(4288256409L));
        // The size 13 is passed raw here, while sibling builders such as GoodsScrollerElseIf wrap
        // their sizes in o1.n_2.T.
        v.x1_2.R0(textAttr, 13.0F, null, 2, null);
        return e1.s_2.a;
    }
}
