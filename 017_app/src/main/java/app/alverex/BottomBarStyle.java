/*
 * Stateless block reused through INSTANCE. It applies NoMoreDataTextLambda.INSTANCE to the
 * received text element via t0 and keeps no state of its own.
 */
package app.alverex;

public final class BottomBarStyle extends o1.o_2 implements n1.l_2 {
    public static final BottomBarStyle INSTANCE = new BottomBarStyle();

    public BottomBarStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (v.u1_2) obj;
        o1.n_2.G(text, "$this$Text");
        text.t0(NoMoreDataTextLambda.INSTANCE);
        return d1.s_2.a;
    }
}
