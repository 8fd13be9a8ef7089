/*
 * Sets a fixed text on a v.z1_2 receiver, followed by C0 with H(30), S0 with H(15) and the
 * trailing 2 and null, Q0 with an a.n_2 built from a long literal, and V0.
 */
package app.meldelor;

public final class CommShimBottomAttrStub extends s1.o_2 implements r1.l_2 {

    public static final CommShimBottomAttrStub INSTANCE = new CommShimBottomAttrStub();

    @Override
    public final Object invoke(Object obj) {
        v.z1_2 $this$attr = (v.z1_2) obj;
        s1.n_2.s($this$attr, "$this$attr");
        $this$attr.a1("即将离开掌上道聚城,");
        $this$attr.C0(s1.n_2.H(30.0f));
        v.z1_2.S0($this$attr, s1.n_2.H(15.0f), null, 2, null);
        $this$attr.Q0(new a.n_2(4281545523L));
        $this$attr.V0();
        return i1.s_2.a;
    }

    public CommShimBottomAttrStub() {
        super(1);
    }
}
