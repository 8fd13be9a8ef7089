/*
 * Shared, stateless styling for a v.a_2 receiver made only of fixed calls: V0, W0, Z0 with 2, P0
 * with 3, v0, and z0 with 17.5. It reads no data.
 */
package app.meldelor.ui2;

public final class FilterStateSupplier extends s1.o_2 implements r1.l_2 {
    public static final FilterStateSupplier INSTANCE = new FilterStateSupplier();

    public FilterStateSupplier() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$attr) {
        v.a_2 $this$attr2 = (v.a_2) $this$attr;
        s1.n_2.s($this$attr2, "$this$attr");
        $this$attr2.V0();
        $this$attr2.W0();
        $this$attr2.Z0(2);
        $this$attr2.P0(3);
        $this$attr2.v0();
        $this$attr2.z0(s1.n_2.H(17.5f));
        return i1.s_2.a;
    }
}
