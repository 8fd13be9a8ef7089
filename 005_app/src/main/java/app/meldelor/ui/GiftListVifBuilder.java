/*
 * When invoked on an e.e_2, builds a GiftListAdvBuilder for the held GiftList and passes it, with
 * a new TitleTextContent, to J0. Both objects are created fresh on each invoke.
 */
package app.meldelor.ui;

public final class GiftListVifBuilder extends o1.o_2 implements n1.l_2 {
    public final GiftList giftList;

    public GiftListVifBuilder(GiftList giftList) {
        this.giftList = giftList;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((e.e_2) obj);
        return e1.s_2.a;
    }

    public final void invoke(e.e_2 $this$vif) {
        o1.n_2.t($this$vif, "$this$vif");
        GiftListAdvBuilder listBuilder = new GiftListAdvBuilder(this.giftList);
        $this$vif.J0(new TitleTextContent(), listBuilder);
    }
}
