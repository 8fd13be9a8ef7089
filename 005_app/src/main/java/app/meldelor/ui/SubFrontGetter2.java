/*
 * Zero-argument callback that returns o1.n_2.k applied to the page data's subFront and the string
 * "subFront". The data is read again at each call.
 */
package app.meldelor.ui;

public final class SubFrontGetter2 extends o1.o_2<Object> implements n1.a_2<Object> {
    public final GiftList page;

    public SubFrontGetter2(GiftList giftList) {
        super(0);
        this.page = giftList;
    }

    @Override
    public final Object invoke() {
        return o1.n_2.k(GiftList.getPageData(this.page).getSubFront(), "subFront");
    }
}
