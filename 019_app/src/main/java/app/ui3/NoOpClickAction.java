/*
 * Shared click callback that only checks its argument and does nothing else, for places that
 * require a handler.
 */
package app.ui3;

public final class NoOpClickAction extends s1.o_2 implements r1.l_2 {
    public static final NoOpClickAction INSTANCE = new NoOpClickAction();

    public NoOpClickAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        s1.n_2.s((c.b_2) obj, "it");
        return i1.s_2.a;
    }
}
