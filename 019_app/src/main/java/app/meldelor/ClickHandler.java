/*
 * Applies a fixed setup to a v.z1_2 receiver: Q0 with a.n_2.d, S0 with H(16) and the trailing 2
 * and null, then b1, and lastly a1 with a fixed label string.
 */
package app.meldelor;

public final class ClickHandler extends s1.o_2 implements r1.l_2 {

    public static final ClickHandler INSTANCE = new ClickHandler();

    @Override
    public final Object invoke(Object obj) {
        v.z1_2 textAttr = (v.z1_2) obj;
        s1.n_2.s(textAttr, "$this$attr");
        a.n_2.a_2 border2 = a.n_2.b;
        a.n_2.a_2 toPainter = a.n_2.b;
        textAttr.Q0(a.n_2.d);
        v.z1_2.S0(textAttr, s1.n_2.H(16.0f), null, 2, null);
        textAttr.b1();
        textAttr.a1("进入游戏");
        return i1.s_2.a;
    }

    public ClickHandler() {
        super(1);
    }
}
