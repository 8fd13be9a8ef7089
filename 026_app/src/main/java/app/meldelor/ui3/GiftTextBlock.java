/*
 * Casts the receiver to v.f2_2 and passes t0 a new GiftTextAttrBlock bound to the held
 * LolTypeChecker.
 */
package app.meldelor.ui3;

public final class GiftTextBlock extends v1.o_2 implements u1.l_2 {

    public final LolTypeChecker card;

    @Override
    public final Object invoke(Object receiver) {
        a.r_2 text = (v.f2_2) receiver;
        v1.n_2.u(text, "$this$Text");
        text.t0(new GiftTextAttrBlock(card));
        return l1.r_2.a;
    }

    public GiftTextBlock(LolTypeChecker card) {
        super(1);
        this.card = card;
    }
}
