/*
 * Registers CouponListRichText as the pageIndexDidChanged listener. A page-index change then
 * updates the current category of the captured GiftCellTitleStyle.
 */
package app.meldelor.ui3;

public final class CardListView extends t1.o_2 implements s1.l_2 {

    public final GiftCellTitleStyle page;

    public CardListView(GiftCellTitleStyle giftCellTitleStyle) {
        super(1);
        this.page = giftCellTitleStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        final c.c_2 event = (v.g0_2) obj;
        t1.n_2.G(event, "$this$event");
        event.Z("pageIndexDidChanged", new CouponListRichText(this.page));
        return i1.r_2.a;
    }
}
