/*
 * Shared attribute block for a fixed-size panel. Five sizes through t1.n_2.p0 (8, 16, 16, 238 and
 * 64) go to z0, x0, y0, K0 and t0. The constant a.l_2.e goes to m0 and 8 goes to p0, then R0, Y0
 * and M0 are called.
 */
package app.redcard;

public final class CardPanelStyle extends t1.o_2<i1.r_2> implements s1.l_2<v.a_2, i1.r_2> {
    public static final CardPanelStyle instance = new CardPanelStyle();

    public CardPanelStyle() {
        super(1);
    }

    @Override
    public final i1.r_2 invoke(v.a_2 $this$attr) {
        t1.n_2.G($this$attr, "$this$attr");
        $this$attr.z0(t1.n_2.p0(8.0f));
        $this$attr.x0(t1.n_2.p0(16.0f));
        $this$attr.y0(t1.n_2.p0(16.0f));
        $this$attr.K0(t1.n_2.p0(238.0f));
        $this$attr.t0(t1.n_2.p0(64.0f));
        a.l_2.a_2 b = a.l_2.b;
        $this$attr.m0(a.l_2.e);
        $this$attr.p0(t1.n_2.p0(8.0f));
        $this$attr.R0();
        $this$attr.Y0();
        $this$attr.M0();
        return i1.r_2.a;
    }
}
