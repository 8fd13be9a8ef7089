/*
 * Shared one-argument callback that does nothing with its c.b_2 argument apart from the h1.n_2.u
 * call, then returns x0.r_2.a.
 */
package app.ui3;

public final class BottomShimBuilder extends h1.o_2 implements g1.l_2 {
    public static final BottomShimBuilder INSTANCE = new BottomShimBuilder();

    @Override
    public final Object invoke(Object obj) {
        h1.n_2.u((c.b_2) obj, "it");
        return x0.r_2.a;
    }

    public BottomShimBuilder() {
        super(1);
    }
}
