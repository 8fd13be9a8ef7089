/*
 * Stateless callback that casts its argument to v.z1_2, then calls a1 with a fixed string, W0, S0
 * with the H-scaled 16.0F, and Q0 with a fixed a.n_2 value, in that order.
 */
package app.ui3;

public final class ActionSheetStyle extends s1.o_2 implements r1.l_2 {
    public static final ActionSheetStyle INSTANCE = new ActionSheetStyle();

    public ActionSheetStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.z1_2 text = (v.z1_2) obj;
        s1.n_2.s(text, "$this$attr");
        text.a1("\u786e\u8ba4\u6388\u6743");
        text.W0();
        v.z1_2.S0(text, s1.n_2.H(16.0F), null, 2, null);
        text.Q0(new a.n_2(4280428333L));
        return i1.s_2.a;
    }
}
