/*
 * Shared builder for an e.e_2 scope. It passes ViewFooterLambda.INSTANCE to h1.n_2.j and adds
 * nothing else.
 */
package app.ui3;

public final class VifBuilder extends h1.o_2 implements g1.l_2 {
    public static final VifBuilder INSTANCE = new VifBuilder();

    public VifBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 scope = (e.e_2) obj;
        h1.n_2.u(scope, "$this$vif");
        h1.n_2.j(scope, ViewFooterLambda.INSTANCE);
        return x0.r_2.a;
    }
}
