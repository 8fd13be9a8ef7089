package app.ui3;

/**
 * Shared attr block that only calls U0 on jalderel.ui; the cast argument is checked but unused.
 */
public final class AttrResetLambda2 extends s1.o_2 implements r1.l_2 {
    public static final AttrResetLambda2 INSTANCE = new AttrResetLambda2();

    public AttrResetLambda2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.s_2 s = (v.a_2) obj;
        s1.n_2.s(s, "$this$attr");
        jalderel.ui.U0();
        return i1.s_2.a;
    }
}
