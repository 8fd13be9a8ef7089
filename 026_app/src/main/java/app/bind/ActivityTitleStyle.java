/*
 * Styles a text span as a fixed section title: it sets the literal text, a size from f0.j_2.m(16)
 * and a fixed color constant, then calls S0.
 */
package app.bind;

public final class ActivityTitleStyle extends v1.o_2 implements u1.l_2 {
    public static final ActivityTitleStyle INSTANCE = new ActivityTitleStyle();

    public ActivityTitleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.b2_2 textSpan = (v.b2_2) obj;
        v1.n_2.u(textSpan, "$this$attr");
        textSpan.X0("精彩活动");
        v.b2_2.Q0(textSpan, f0.j_2.m(16.0f), null, 2, null);
        textSpan.O0(new a.l_2(4281545523L));
        textSpan.S0();
        return l1.r_2.a;
    }
}
