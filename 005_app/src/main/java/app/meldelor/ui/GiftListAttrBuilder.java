/*
 * Configures a v.t_2 for a GiftList. N0 takes the value from the same attr's d0().f(), and v0
 * takes the list height. Then l1, v.a1.i1 with two false flags, and j1(3, 2) are called in turn.
 */
package app.meldelor.ui;

public final class GiftListAttrBuilder extends o1.o_2 implements n1.l_2 {
    public final GiftList giftList;

    public GiftListAttrBuilder(GiftList giftList) {
        this.giftList = giftList;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((v.t_2) obj);
        return e1.s_2.a;
    }

    public final void invoke(v.t_2 $this$attr) {
        o1.n_2.t($this$attr, "$this$attr");
        $this$attr.N0($this$attr.d0().f());
        // The height is asked of GiftList.getListHeight on each invoke rather than stored in this
        // builder.
        $this$attr.v0(GiftList.getListHeight(this.giftList));
        $this$attr.l1();
        v.a1.i1($this$attr, false, false, 2, null);
        $this$attr.j1(3, 2);
    }
}
