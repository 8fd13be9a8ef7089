/*
 * Fills the card footer view: FooterViewAttr goes to u0 and a FooterEventHandler for the card goes
 * to j0. An image and a status text follow, both built from the same FlashEventHandler and
 * GuideTitleBlock, so their choices switch together on isActive and card status.
 */
package app.redcard;

public final class CardFooterContent extends t1.o_2<i1.r_2> implements s1.l_2<v.c_2, i1.r_2> {
    public final GuideTitleBlock cardInfo;
    public final FlashEventHandler viewModel;

    public CardFooterContent(GuideTitleBlock guideTitleBlock, FlashEventHandler flashEventHandler) {
        super(1);
        cardInfo = guideTitleBlock;
        viewModel = flashEventHandler;
    }

    @Override
    public final i1.r_2 invoke(v.c_2 $this$View) {
        t1.n_2.G($this$View, "$this$View");
        $this$View.u0(FooterViewAttr.INSTANCE);
        $this$View.j0(new FooterEventHandler(cardInfo));
        t1.n_2.f($this$View, new CardImageContent(viewModel, cardInfo));
        t1.n_2.p($this$View, new CardStatusContent(viewModel, cardInfo));
        return i1.r_2.a;
    }
}
