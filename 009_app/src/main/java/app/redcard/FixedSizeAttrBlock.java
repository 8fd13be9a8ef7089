/*
 * Stateless shared attribute block. It passes v1.n_2.k0(156.0f) to N0 and v1.n_2.k0(159.0f) to u0,
 * then calls T0; the fixed values let one instance serve every use.
 */
package app.redcard;

public final class FixedSizeAttrBlock extends v1.o_2 implements u1.l_2 {
    public static final FixedSizeAttrBlock instance = new FixedSizeAttrBlock();

    public FixedSizeAttrBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.a_2 attr = (w.a_2) obj;
        invoke(attr);
        return l1.r.a;
    }

    public final void invoke(w.a_2 $this$attr) {
        $this$attr.N0(v1.n_2.k0(156.0f));
        $this$attr.u0(v1.n_2.k0(159.0f));
        $this$attr.T0();
    }
}
