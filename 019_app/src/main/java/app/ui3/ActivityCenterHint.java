/*
 * Attribute block for one item's text. It sets the text from item.a_4 and a 20 by 20 box. It then
 * styles the text as selected or not by comparing BizState.e1(state).j1() with the item's b.
 */
package app.ui3;

public final class ActivityCenterHint extends s1.o_2 implements r1.l_2 {
    public final PageState4 item;
    public final BizState state;

    public ActivityCenterHint(PageState4 item, BizState $c) {
        super(1);
        this.item = item;
        this.state = $c;
    }

    @Override
    public final Object invoke(Object it) {
        v.z1_2 $this$attr = (v.z1_2) it;
        s1.n_2.s($this$attr, "$this$attr");
        $this$attr.a1(this.item.a_4);

        $this$attr.w0(s1.n_2.H((float)20.0));
        $this$attr.Y0( (s1.n_2.H((float)20.0)) );
        $this$attr.b1();
        // Selected branch: size 16, color r0.a_2.b and V0(). Otherwise: size 14, color r0.a_2.d
        // and an explicit fontWeight of "400".
        if (BizState.e1(this.state).j1() == this.item.b) {
            v.z1_2.S0($this$attr, s1.n_2.H((float)16.0), (a.n_2)null, 2, (Object)null);
            a.n_2.a_2 colorCompanion = a.n_2.b;
            a.n_2 baseColor = r0.a_2.a_4;
            $this$attr.Q0(r0.a_2.b);
            $this$attr.V0();
        } else {
            v.z1_2.S0($this$attr, s1.n_2.H((float)14.0), (a.n_2)null, 2, (Object)null);
            a.n_2.a_2 colorCompanion = a.n_2.b;
            a.n_2 baseColor = r0.a_2.a_4;
            $this$attr.Q0(r0.a_2.d);
            $this$attr.i0("fontWeight", "400");
        }

        return i1.s_2.a;
    }
}
