/*
 * When invoked on a MeldeLorPage, passes a new GiftListBizSetter bound to the held GiftList to the
 * page's t0. The untyped invoke casts its argument first, so other argument types throw
 * ClassCastException.
 */
package app.meldelor.ui;

public final class GiftListBeanNumBuilder extends o1.o_2 implements n1.l_2 {
    public final GiftList giftList;

    public GiftListBeanNumBuilder(GiftList giftList) {
        this.giftList = giftList;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((MeldeLorPage) obj);
        return e1.s_2.a;
    }

    public final void invoke(MeldeLorPage $this$GiftListBeanNum) {
        o1.n_2.t($this$GiftListBeanNum, "$this$GiftListBeanNum");
        $this$GiftListBeanNum.t0(new GiftListBizSetter(this.giftList));
    }
}
