package app.redcard;

/**
 * Stateless attribute block shared through INSTANCE; fixed size is 32.5 high by 101 wide.
 */
public final class ResultBlock extends t1.o_2<i1.r_2> implements s1.l_2<v.a_2, i1.r_2> {
    public static final ResultBlock INSTANCE = new ResultBlock();

    public ResultBlock() {
        super(1);
    }

    @Override
    public final i1.r_2 invoke(v.a_2 $this$attr) {
        t1.n_2.G($this$attr, "$this$attr");
        $this$attr.t0(t1.n_2.p0(32.5f));
        $this$attr.K0(t1.n_2.p0(101.0f));
        $this$attr.R0();
        $this$attr.N0();
        $this$attr.W0();
        $this$attr.z0(t1.n_2.p0(1.5f));
        return i1.r_2.a;
    }
}
