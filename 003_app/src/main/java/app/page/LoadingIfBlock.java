/*
 * Stateless singleton block that SearchFieldStyle pairs with LoadingShowProvider in e.f_2.c; it
 * passes its e.e_2 scope and LoadingBlock to i1.n_2.d.
 */
package app.page;

public final class LoadingIfBlock extends i1.o_2 implements h1.l_2 {

    public static final LoadingIfBlock INSTANCE = new LoadingIfBlock();

    @Override
    public final Object invoke(Object o) {
        e.e_2 scope = (e.e_2) o;
        i1.n_2.r(scope, "$this$vif");
        i1.n_2.d(scope, LoadingBlock.INSTANCE);
        return y0.r_2.a;
    }

    public LoadingIfBlock() {
        super(1);
    }
}
