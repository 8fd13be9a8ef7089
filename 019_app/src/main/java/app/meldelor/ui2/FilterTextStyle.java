/*
 * Styles a text attribute for a GiftTaskState. Only the first value draws on data, the sTaskDesc
 * of the state's gift data, and every later value is a constant.
 */
package app.meldelor.ui2;

public final class FilterTextStyle extends s1.o_2 implements r1.l_2 {
    public final GiftTaskState owner;

    public FilterTextStyle(GiftTaskState giftTaskState) {
        super(1);
        this.owner = giftTaskState;
    }

    @Override
    public final Object invoke(Object $this$attr) {
        v.z1_2 $this$attr2 = (v.z1_2) $this$attr;
        s1.n_2.s($this$attr2, "$this$attr");
        // GiftTaskState.attrOf is read anew on each invocation, so the text follows the gift data
        // the state holds at that moment.
        $this$attr2.a1(GiftTaskState.attrOf(this.owner).getGiftData().getSTaskDesc());
        $this$attr2.Q0(new a.n_2(4288256409L));
        v.z1_2.S0($this$attr2, s1.n_2.H(12.0f), null, 2, null);
        $this$attr2.Z0(2);
        $this$attr2.F0(true);
        $this$attr2.w0(s1.n_2.H(30.0f));
        $this$attr2.A0(s1.n_2.H(2.5f));
        $this$attr2.B0(s1.n_2.H(2.5f));
        $this$attr2.b1();
        return i1.s_2.a;
    }
}
