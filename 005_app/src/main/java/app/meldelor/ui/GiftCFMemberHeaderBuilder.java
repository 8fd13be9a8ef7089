/*
 * Callback bound to one GiftList page that casts its argument to GiftCFMemberHeader and passes a
 * new GiftHeaderAttrBuilder for that page to t0.
 */
package app.meldelor.ui;

/**
 * Page: GiftList
 */
public final class GiftCFMemberHeaderBuilder extends o1.o_2 implements n1.l_2 {
    public final GiftList page;

    public GiftCFMemberHeaderBuilder(GiftList giftList) {
        super(1);
        this.page = giftList;
    }

    @Override
    public final Object invoke(Object headerObj) {
        a.t_2 header = (GiftCFMemberHeader) headerObj;
        header.t0(new GiftHeaderAttrBuilder(this.page));
        return e1.s_2.a;
    }
}
