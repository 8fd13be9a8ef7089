/*
 * Stateless shared attribute block. It calls X0, T0 and Q0 and passes v1.n_2.k0(18.0f) to u0;
 * since it reads no state, the single instance can be reused anywhere.
 */
package app.redcard;

public final class DefaultTextAttrBlock extends v1.o_2 implements u1.l_2 {
    public static final DefaultTextAttrBlock instance = new DefaultTextAttrBlock();

    public DefaultTextAttrBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.a_2 attr = (w.a_2) obj;
        invoke(attr);
        return l1.r.a;
    }

    public final void invoke(w.a_2 $this$attr) {
        $this$attr.X0();
        $this$attr.T0();
        $this$attr.Q0();
        $this$attr.u0(v1.n_2.k0(18.0f));
    }
}
