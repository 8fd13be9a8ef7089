/*
 * Copies the header info from the held DailyGiftCardView's attribute object into a
 * GiftCellHeaderAttr; GiftClaimTask applies this block to the card's header view.
 */
package app.meldelor.ui2;

import giftheader.GiftCellHeaderAttr;

public final class GiftDialogPage extends s1.o_2 implements r1.l_2 {
    public final DailyGiftCardView card;

    @Override
    public final Object invoke(Object o) {
        GiftCellHeaderAttr headerAttr = (GiftCellHeaderAttr) o;
        s1.n_2.s(headerAttr, "$this$attr");
        headerAttr.setHeaderInfo(DailyGiftCardView.getAttrOf(card).getHeaderInfo());
        return i1.s_2.a;
    }

    public GiftDialogPage(DailyGiftCardView card) {
        super(1);
        this.card = card;
    }
}
