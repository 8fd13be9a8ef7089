/*
 * Text attribute block for a label item. It shows item.b at size 13 in color a.n_2.c, passes 4 to
 * z0, and sets the v0 and U0 flags.
 */
package app.ui3;

public final class CashbackTextBlock extends s1.o_2 implements r1.l_2 {
    public final LabelItemView item;

    public CashbackTextBlock(LabelItemView item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        v.z1_2 $this$attr = (v.z1_2) obj;
        s1.n_2.s($this$attr, "$this$attr");
        $this$attr.v0();
        $this$attr.a1(item.b);
        v.z1_2.S0($this$attr, s1.n_2.H((float)13.0), (a.n_2)null, 2, (Object)null);
        $this$attr.U0();
        a.n_2.a_2 colorCompanion = a.n_2.b;
        a.n_2.a_2 colorCompanion2 = a.n_2.b;
        $this$attr.Q0(a.n_2.c);
        $this$attr.z0(s1.n_2.H((float)4.0));
        // Z0 receives a count of 1 here, while CashbackTextStyle passes 2.
        $this$attr.Z0(1);
        return i1.s_2.a;
    }
}
