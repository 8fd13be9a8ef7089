/*
 * Shared text attribute block that shows a fixed Chinese prompt to log in and bind a game server
 * to claim the pack. It uses Q0 size 12 and a fixed a.l_2 value through O0.
 */
package app.alverex;

public final class MeldeLorLoginHintStyle extends v1.o_2 implements u1.l_2 {
    public static final MeldeLorLoginHintStyle instance2 = new MeldeLorLoginHintStyle();

    @Override
    public final Object invoke(Object obj) {
        v.b2_2 attr = (v.b2_2) obj;
        v1.n_2.u(attr, "$this$attr");
        attr.X0("登录并绑定游戏区服马上领取礼包");
        v.b2_2.Q0(attr, 12.0f, null, 2, null);
        attr.O0(new a.l_2(4288256409L));
        return l1.r_2.a;
    }

    public MeldeLorLoginHintStyle() {
        super(1);
    }
}
