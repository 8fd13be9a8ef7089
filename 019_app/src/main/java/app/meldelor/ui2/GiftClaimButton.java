/*
 * Applies a GiftDataBinder for the held DailyGiftCardView to the GiftGetButtonView passed in, so
 * the button's data comes from that card.
 */
package app.meldelor.ui2;

public final class GiftClaimButton extends s1.o_2 implements r1.l_2 {
    public final DailyGiftCardView card;

    @Override
    public final Object invoke(Object o) {
        a.t_2 view = (GiftGetButtonView) o;
        s1.n_2.s(view, "$this$GiftGetButton");
        view.u0(new GiftDataBinder(card));
        return i1.s_2.a;
    }

    public GiftClaimButton(DailyGiftCardView card) {
        super(1);
        this.card = card;
    }
}
