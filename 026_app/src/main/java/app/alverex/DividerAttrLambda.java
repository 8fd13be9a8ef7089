/*
 * Stateless shared style for a v.h_2 receiver: sets two values from f0.j_2.m(12.0f) through M0 and
 * u0, then passes it with a fixed image path to b.b_2.a_2.a.
 */
package app.alverex;

public final class DividerAttrLambda extends v1.o_2 implements u1.l_2 {
    public static final DividerAttrLambda INSTANCE = new DividerAttrLambda();

    @Override
    public final Object invoke(Object obj) {
        v.h_2 frame = (v.h_2) obj;
        v1.n_2.u(frame, "$this$attr");
        frame.M0(f0.j_2.m(12.0f));
        frame.u0(f0.j_2.m(12.0f));
        b.b_2.a_2.a(frame, "https://game.gtimg.cn/images/appdaoju/appimg/jalderel/icon_drop_down.png", false, 2, null);
        return l1.r_2.a;
    }

    public DividerAttrLambda() {
        super(1);
    }
}
