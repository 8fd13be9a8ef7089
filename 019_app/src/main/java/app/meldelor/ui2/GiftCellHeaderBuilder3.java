/*
 * Applies a RedPacketTitleAttr for the held RedPacketCardView to a text view; GiftTextBuilder adds
 * this text as a child of the card view.
 */
package app.meldelor.ui2;

public final class GiftCellHeaderBuilder3 extends s1.o_2 implements r1.l_2 {
    public final RedPacketCardView card;

    @Override
    public final Object invoke(Object o) {
        a.t_2 view = (v.d2) o;
        s1.n_2.s(view, "$this$Text");
        view.u0(new RedPacketTitleAttr(card));
        return i1.s_2.a;
    }

    public GiftCellHeaderBuilder3(RedPacketCardView card) {
        super(1);
        this.card = card;
    }
}
