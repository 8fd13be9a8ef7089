/*
 * Shared container attribute block with full page width and 16 padding on every side. It passes 12
 * for the first two t0 values and 0 for the last two, and uses background a.n_2.d.
 */
package app.ui3;

public final class ButtonStyle2 extends s1.o_2 implements r1.l_2 {
    public static final ButtonStyle2 INSTANCE = new ButtonStyle2();

    public ButtonStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 $this$attr = (v.a_2) obj;
        s1.n_2.s($this$attr, "$this$attr");
        $this$attr.O0($this$attr.e0().f());
        $this$attr.U0();
        float padding = s1.n_2.H((float)16.0);
        $this$attr.a(padding, padding, padding, padding);
        $this$attr.t0(
                s1.n_2.H((float)12.0),
                s1.n_2.H((float)12.0),
                s1.n_2.H((float)0.0),
                s1.n_2.H((float)0.0));
        a.n_2.a_2 colorCompanion = a.n_2.b;
        colorCompanion = a.n_2.b;
        $this$attr.p0(a.n_2.d);
        return i1.s_2.a;
    }
}
