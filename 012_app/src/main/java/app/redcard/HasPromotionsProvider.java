/*
 * Fills the promotions view. PromotionsViewAttr goes to u0 and a CardImageBlock is added through
 * t1.n_2.f. An e.f_2.c call then pairs HasPurchaseCardsGetter with ColumnStyleB, both bound to the
 * same block.
 */
package app.redcard;

public final class HasPromotionsProvider extends t1.o_2<i1.r_2> implements s1.l_2<v.c_2, i1.r_2> {
    public final LabelTextBlockA block;

    public HasPromotionsProvider(LabelTextBlockA labelTextBlockA) {
        super(1);
        block = labelTextBlockA;
    }

    @Override
    public final i1.r_2 invoke(v.c_2 $this$View) {
        t1.n_2.G($this$View, "$this$View");
        $this$View.u0(PromotionsViewAttr.INSTANCE);
        t1.n_2.f($this$View, new CardImageBlock(block));
        HasPurchaseCardsGetter cardInfoView = new HasPurchaseCardsGetter(block);
        e.f_2.c($this$View, cardInfoView, new ColumnStyleB(block));
        return i1.r_2.a;
    }
}
