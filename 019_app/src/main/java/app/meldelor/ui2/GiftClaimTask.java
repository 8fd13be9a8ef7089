/*
 * Applies a GiftDialogPage for the held DailyGiftCardView to the GiftCellHeaderView passed in, so
 * the header receives that card's header info.
 */
package app.meldelor.ui2;

import giftheader.GiftCellHeaderView;

public final class GiftClaimTask extends s1.o_2 implements r1.l_2 {
    public final DailyGiftCardView card;

    @Override
    public final Object invoke(Object o) {
        a.t_2 view = (GiftCellHeaderView) o;
        s1.n_2.s(view, "$this$GiftCellHeader");
        view.u0(new GiftDialogPage(card));
        return i1.s_2.a;
    }

    public GiftClaimTask(DailyGiftCardView card) {
        super(1);
        this.card = card;
    }
}
