/*
 * Stateless event callback whose invoke only passes its c.b_2 argument to s and returns i1.s_2.a,
 * doing nothing else.
 */
package app.ui3;

public final class ToggleCheckedHandler extends s1.o_2 implements r1.l_2 {
    public static final ToggleCheckedHandler INSTANCE = new ToggleCheckedHandler();

    public ToggleCheckedHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        s1.n_2.s((c.b_2) obj, "it");
        return i1.s_2.a;
    }
}
