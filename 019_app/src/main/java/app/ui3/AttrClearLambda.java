package app.ui3;

/**
 * Shared attr block that calls V0 then Q0 on jalderel.ui; the argument is only null-checked.
 */
public final class AttrClearLambda extends s1.o_2 implements r1.l_2 {
    public static final AttrClearLambda INSTANCE = new AttrClearLambda();

    public AttrClearLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.s_2 s = (v.a_2) obj;
        s1.n_2.s(s, "$this$attr");
        jalderel.ui.V0();
        jalderel.ui.Q0();
        return i1.s_2.a;
    }
}
