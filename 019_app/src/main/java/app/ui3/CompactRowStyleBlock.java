/*
 * Text attribute block for a small label tag. It shows item.b at size 10 in color r0.a_2.b, passes
 * 2 to both A0 and B0 and 4 to C0, and applies b1() last.
 */
package app.ui3;

public final class CompactRowStyleBlock extends s1.o_2 implements r1.l_2 {
    public final LabelItemView item;

    public CompactRowStyleBlock(LabelItemView item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        v.z1_2 $this$attr = (v.z1_2) obj;
        s1.n_2.s($this$attr, "$this$attr");
        $this$attr.A0(s1.n_2.H((float)2.0));
        $this$attr.B0(s1.n_2.H((float)2.0));
        $this$attr.a1(this.item.b);
        v.z1_2.S0($this$attr, s1.n_2.H((float)10.0), (a.n_2)null, 2, (Object)null);
        a.n_2.a_2 colorCompanion = a.n_2.b;
        a.n_2 baseColor = r0.a_2.a_4;
        $this$attr.Q0(r0.a_2.b);
        $this$attr.C0(s1.n_2.H((float)4.0));
        $this$attr.b1();
        return i1.s_2.a;
    }
}
