/*
 * Callback bound to one GiftList page that styles a v.c_2 view with GiftListStyle. It then hands
 * e.o_2.b a GiftBlockBuilder and a GiftClickHandler that both capture that page.
 */
package app.meldelor.ui;

/**
 * Page: GiftList
 */
public final class GiftViewBuilder4 extends o1.o_2 implements n1.l_2 {
    public final GiftList page;

    public GiftViewBuilder4(GiftList giftList) {
        super(1);
        this.page = giftList;
    }

    @Override
    public final Object invoke(Object viewObj) {
        v.c_2 view = (v.c_2) viewObj;
        view.t0(GiftListStyle.INSTANCE);
        GiftBlockBuilder giftBlockBuilder = new GiftBlockBuilder(this.page);
        GiftList giftList = this.page;
        e.o_2.b(view, giftBlockBuilder, new GiftClickHandler(giftList));
        return e1.s_2.a;
    }
}
