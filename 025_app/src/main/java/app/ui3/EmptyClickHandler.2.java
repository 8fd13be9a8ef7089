/*
 * Shared one-argument callback that leaves its c.b_2 argument untouched apart from the h1.n_2.u
 * call, and returns x0.r_2.a.
 */
package app.ui3;

public final class EmptyClickHandler extends h1.o_2 implements g1.l_2 {
    public static final EmptyClickHandler INSTANCE = new EmptyClickHandler();

    @Override
    public final Object invoke(Object obj) {
        h1.n_2.u((c.b_2) obj, "it");
        return x0.r_2.a;
    }

    public EmptyClickHandler() {
        super(1);
    }
}
