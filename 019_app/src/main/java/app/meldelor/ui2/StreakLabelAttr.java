/*
 * Singleton text-styling callback. It passes a fixed literal string to a1, the constant r0.a_2.d
 * to Q0, and H(10) to the static S0 with mask 2, with the same result every time.
 */
package app.meldelor.ui2;

public final class StreakLabelAttr extends s1.o_2 implements r1.l_2 {
    public static final StreakLabelAttr instance = new StreakLabelAttr();

    @Override
    public final Object invoke(Object obj) {
        v.z1_2 text = (v.z1_2) obj;
        s1.n_2.s(text, "$this$attr");
        text.a1("\u8fde\u7b7e\u53ef\u9886");
        a.n_2.a_2 companion = a.n_2.b;
        a.n_2 themeColor = r0.a_2.a_4;
        text.Q0(r0.a_2.d);
        v.z1_2.S0(text, s1.n_2.H(10.0f), null, 2, null);
        return i1.s_2.a;
    }

    public StreakLabelAttr() {
        super(1);
    }
}
