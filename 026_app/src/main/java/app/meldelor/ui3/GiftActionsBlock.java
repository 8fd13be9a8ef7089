/*
 * Builds a v.c_2 view by applying GiftActionsAttrBlock and then adding three text children in
 * order through f0.f_2.o. The first text is bound to the card, the second is shared, and the last
 * is a GiftTextBlock bound to the same card.
 */
package app.meldelor.ui3;

public final class GiftActionsBlock extends v1.o_2 implements u1.l_2 {

    public final LolTypeChecker card;

    @Override
    public final Object invoke(Object receiver) {
        v.c_2 view = (v.c_2) receiver;
        v1.n_2.u(view, "$this$View");
        view.t0(GiftActionsAttrBlock.INSTANCE);
        f0.f_2.o(view, new GiftActionsFirstTextBlock(card));
        f0.f_2.o(view, GiftActionsSecondTextBlock.INSTANCE);
        f0.f_2.o(view, new GiftTextBlock(card));
        return l1.r_2.a;
    }

    public GiftActionsBlock(LolTypeChecker card) {
        super(1);
        this.card = card;
    }
}
