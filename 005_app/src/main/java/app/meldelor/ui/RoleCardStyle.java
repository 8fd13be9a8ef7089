/*
 * An attribute lambda that fills a RoleCardAttr from its GiftList, passing T(142) to B0 and
 * copying the page data name.
 */
package app.meldelor.ui;

public final class RoleCardStyle extends o1.o_2 implements n1.l_2 {

    public final GiftList owner;

    public RoleCardStyle(GiftList giftList)
    {
        super(1);
        this.owner = giftList;
    }

    @Override
    public Object invoke(Object obj) {
        RoleCardAttr it = (RoleCardAttr) obj;
        o1.n_2.t(it, "$this$attr");
        it.B0(o1.n_2.T(142f));
        String name = GiftList.getPageData(this.owner).getName();
        o1.n_2.t(name, "<set-?>");
        it.name = name;
        GiftList giftList = this.owner;
        // The GiftList value under descriptor 19 is copied into the attr's indexDelegate under its
        // descriptor 0, so the card's index matches the list's index when the card is built.
        int intValue = ((Number) giftList.indexDelegate.c(giftList, GiftList.propertyDelegates[19])).intValue();
        it.indexDelegate.d(RoleCardAttr.delegatedProperties[0], intValue);
        return e1.s_2.a;
    }
}
