package app.meldelor.ui2;

/**
 * Stateless "已有" label in 12-unit text, shared through INSTANCE.
 */
public final class AlreadyOwnedText extends r1.o_2 implements q1.l_2 {
    public static final AlreadyOwnedText INSTANCE = new AlreadyOwnedText();

    @Override
    public final Object invoke(Object obj) {
        v.t1_2 textAttr = (v.t1_2) obj;
        r1.n_2.F(textAttr, "$this$attr");
        textAttr.V0("已有");
        textAttr.M0(new a.l_2(4281545523L));
        v.t1_2.O0(textAttr, r1.n_2.o0(12.0f), null, 2, null);
        return h1.r_2.a;
    }

    public AlreadyOwnedText() {
        super(1);
    }
}
