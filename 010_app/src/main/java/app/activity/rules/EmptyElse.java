package app.activity.rules;

/**
 * Stateless singleton that sets 40 through X and then calls r0.
 */
public final class EmptyElse extends o0.i_2 implements n0.l_2 {
    public static final EmptyElse INSTANCE = new EmptyElse();

    public EmptyElse() {
        super(1);
    }

    @Override
    public final Object i(Object obj) {
        t.a_2 border = (t.a_2) obj;
        border.X(40.0f);
        border.r0();
        return e0.j_2.a;
    }
}
