/*
 * Shared text attribute block that sets the fixed label "立即登录" through a1, a fixed a.n_2 through
 * Q0 and size 11 through S0, then calls V0.
 */
package app.meldelor;

public final class LoginButtonStyle extends s1.o_2 implements r1.l_2 {
    public static final LoginButtonStyle INSTANCE = new LoginButtonStyle();

    public LoginButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.z1_2 attr = (v.z1_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.a1("立即登录");
        attr.Q0(new a.n_2(4281545523L));
        v.z1_2.S0(attr, s1.n_2.H(11.0F), null, 2, null);
        attr.V0();
        return i1.s_2.a;
    }
}
