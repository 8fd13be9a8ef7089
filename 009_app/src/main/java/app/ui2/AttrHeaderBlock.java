/*
 * Shared callback with no state: on its receiver it calls i0 with four zeros, then R0, then n0
 * with a new a.p_2 built from a fixed long.
 */
package app.ui2;

public final class AttrHeaderBlock extends v1.o_2 implements u1.l_2 {
    public static final AttrHeaderBlock INSTANCE = new AttrHeaderBlock();

    @Override
    public final Object invoke(Object receiver) {
        a.u_2 attr = (a.u_2) receiver;
        v1.n_2.t(attr, "$this$attr");
        attr.i0(0.0F, 0.0F, 0.0F, 0.0F);
        attr.R0();
        attr.n0(new a.p_2(2147483648L));
        return l1.r.a;
    }

    public AttrHeaderBlock() {
        super(1);
    }
}
