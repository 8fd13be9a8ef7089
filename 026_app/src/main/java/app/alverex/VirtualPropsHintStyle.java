/*
 * Stateless shared style for a v.b2_2 text receiver: A0 gets f0.j_2.m(14.0f), then a fixed color,
 * Q0 with f0.j_2.m(11.0f), and a fixed hint text through X0.
 */
package app.alverex;

public final class VirtualPropsHintStyle extends v1.o_2 implements u1.l_2 {
    public static final VirtualPropsHintStyle INSTANCE = new VirtualPropsHintStyle();

    @Override
    public final Object invoke(Object obj) {
        v.b2_2 textAttr = (v.b2_2) obj;
        v1.n_2.u(textAttr, "$this$attr");
        textAttr.A0(f0.j_2.m(14.0f));
        textAttr.O0(new a.l_2(4290548816L));
        v.b2_2.Q0(textAttr, f0.j_2.m(11.0f), null, 2, null);
        textAttr.X0("游戏虚拟道具奖品将会在24小时内到账");
        return l1.r_2.a;
    }

    public VirtualPropsHintStyle() {
        super(1);
    }
}
