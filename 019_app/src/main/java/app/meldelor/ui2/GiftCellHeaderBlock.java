/*
 * Shared, stateless styling for a text attribute. The first value is a fixed string of eight dash
 * characters, followed by 1 through Z0, a fixed colour constant, 5.0 through S0, and the F0 flag.
 */
package app.meldelor.ui2;

public final class GiftCellHeaderBlock extends s1.o_2 implements r1.l_2 {
    public static final GiftCellHeaderBlock INSTANCE = new GiftCellHeaderBlock();

    public GiftCellHeaderBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$attr) {
        v.z1_2 $this$attr2 = (v.z1_2) $this$attr;
        s1.n_2.s($this$attr2, "$this$attr");
        $this$attr2.a1("————————");
        $this$attr2.Z0(1);
        $this$attr2.Q0(new a.n_2(4291611852L));
        v.z1_2.S0($this$attr2, s1.n_2.H(5.0f), null, 2, null);
        $this$attr2.F0(true);
        $this$attr2.b1();
        return i1.s_2.a;
    }
}
