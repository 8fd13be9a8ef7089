/*
 * Sets up the header title text: size 18 through O0, then P0. An a.l_2 built from the fixed value
 * 0xFF000000L goes to M0, then X0 is called, and the fixed label literal goes to W0.
 */
package app.redcard;

public final class GuideImageWrapper extends t1.o_2<i1.r_2> implements s1.l_2<v.t1_2, i1.r_2> {
    public static final GuideImageWrapper guide = new GuideImageWrapper();

    public GuideImageWrapper() {
        super(1);
    }

    @Override
    public final i1.r_2 invoke(v.t1_2 $this$attr) {
        t1.n_2.G($this$attr, "$this$attr");
        v.t1_2.O0($this$attr, t1.n_2.p0(18.0f), null, 2, null);
        $this$attr.P0();
        $this$attr.M0(new a.l_2(0xFF000000L));
        $this$attr.X0();
        $this$attr.W0("开通省钱卡");
        return i1.r_2.a;
    }
}
