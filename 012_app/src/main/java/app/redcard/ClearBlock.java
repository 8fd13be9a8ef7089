/*
 * Shared attribute block used by CardHeaderContent: R0 and M0 with no arguments, then 48 and 2.5,
 * each through t1.n_2.p0, to t0 and z0.
 */
package app.redcard;

public final class ClearBlock extends t1.o_2<i1.r_2> implements s1.l_2<v.a_2, i1.r_2> {
    public static final ClearBlock INSTANCE = new ClearBlock();

    public ClearBlock() {
        super(1);
    }

    @Override
    public final i1.r_2 invoke(v.a_2 $this$attr) {
        t1.n_2.G($this$attr, "$this$attr");
        $this$attr.R0();
        $this$attr.M0();
        $this$attr.t0(t1.n_2.p0(48.0f));
        $this$attr.z0(t1.n_2.p0(2.5f));
        return i1.r_2.a;
    }
}
