/*
 * Field-free callback, exposed as a static instance, that sets a fixed Chinese notice text on its
 * u.b1_2 argument, applies M(12.0f) through F0 and q0, and passes e0.a_2.d to E0.
 */
package app.ui6;

public final class CLabelText extends z0.o_2 implements y0.l_2 {
    public static final CLabelText INSTANCE = new CLabelText();

    public CLabelText() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        u.b1_2 attr = (u.b1_2) o;
        z0.n_2.q(attr, "$this$attr");
        attr.J0("您的游戏角色、道具、对局、游戏关系信息用于道具购买、领取、赠送与已拥有判断。");
        u.b1_2.F0(attr, z0.n_2.M(12.0f), null, 2, null);
        attr.E0(e0.a_2.d);
        attr.q0(z0.n_2.M(12.0f));
        return p0.r_2.a;
    }
}
