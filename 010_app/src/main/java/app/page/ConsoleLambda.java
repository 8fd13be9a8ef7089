package app.page;

/**
 * Stateless attribute builder shared through INSTANCE; it only passes 1 to g0.
 */
public final class ConsoleLambda extends o0.i_2 implements n0.l_2 {
    public static final ConsoleLambda INSTANCE = new ConsoleLambda();

    public ConsoleLambda() {
        super(1);
    }

    @Override
    public final Object i(Object obj) {
        a.e_2 attr = (t.a_2) obj;
        o0.h_2.e(attr, "$this$attr");
        attr.g0(1);
        return e0.j_2.a;
    }
}
