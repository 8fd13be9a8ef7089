/*
 * Stateless single instance that applies fixed values to a v.a_2. After Z0 and P0, it sets a
 * scaled 70 through N0 and a scaled 28 through v0. It then sets a two-stop a.u_2.TO_RIGHT value
 * through p0, a scaled 14 through r0, and offsets through a.g_2.j0.
 */
package app.meldelor.ui;

public final class GiftGradientAttrBuilder extends o1.o_2 implements n1.l_2 {
    public static final GiftGradientAttrBuilder instance = new GiftGradientAttrBuilder();

    public GiftGradientAttrBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((v.a_2) obj);
        return e1.s_2.a;
    }

    public final void invoke(v.a_2 $this$attr) {
        o1.n_2.t($this$attr, "$this$attr");
        $this$attr.Z0();
        $this$attr.P0();
        $this$attr.N0(o1.n_2.T(70.0f));
        $this$attr.v0(o1.n_2.T(28.0f));
        // The stops sit at 0.6f and 1.0f, in increasing order.
        $this$attr.p0(a.u_2.TO_RIGHT, new a.o_2(new a.n_2(4294960128L), 0.6f), new a.o_2(new a.n_2(4290899531L), 1.0f));
        $this$attr.r0(o1.n_2.T(14.0f));
        a.g_2.j0($this$attr, o1.n_2.T(25.5f), 0.0f, 0.0f, o1.n_2.T(16.0f), 6, null);
    }
}
