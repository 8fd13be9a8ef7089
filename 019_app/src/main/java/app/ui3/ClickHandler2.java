/*
 * Stateless attr block that AuthModal passes to its modal scope. On the receiver it calls p0, j0
 * with four zeros and v0. O0 and Z0(3) go to jalderel.ui instead, with O0 taking the receiver's
 * e0().f().
 */
package app.ui3;

public final class ClickHandler2 extends s1.o_2 implements r1.l_2 {
    public static final ClickHandler2 INSTANCE = new ClickHandler2();

    public ClickHandler2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.s_2 s = (a.s_2) obj;
        s1.n_2.s(s, "$this$attr");
        s.p0(new a.n_2(2147483648L));
        s.j0(0.0f, 0.0f, 0.0f, 0.0f);
        jalderel.ui.O0(s.e0().f());
        s.v0();
        jalderel.ui.Z0(3);
        return i1.s_2.a;
    }
}
