package app.redcard;

/**
 * Currency-symbol text at size 14. It shares its colour value 4281545523 with the status and price
 * text.
 */
public final class LabelVifBlockB extends t1.o_2<i1.r_2> implements s1.l_2<v.t1_2, i1.r_2> {
    public static final LabelVifBlockB instance = new LabelVifBlockB();

    public LabelVifBlockB() {
        super(1);
    }

    @Override
    public final i1.r_2 invoke(v.t1_2 $this$attr) {
        t1.n_2.G($this$attr, "$this$attr");
        v.t1_2.O0($this$attr, t1.n_2.p0(14.0f), null, 2, null);
        $this$attr.L0(4281545523L);
        $this$attr.R0();
        $this$attr.W0("￥");
        return i1.r_2.a;
    }
}
