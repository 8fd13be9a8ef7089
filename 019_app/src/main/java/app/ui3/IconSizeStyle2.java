/*
 * Stateless text-scope callback added by HeaderView. It casts to v.d2 and passes the shared
 * CardStyle singleton to u0.
 */
package app.ui3;

public final class IconSizeStyle2 extends s1.o_2 implements r1.l_2 {
    public static final IconSizeStyle2 INSTANCE = new IconSizeStyle2();

    public IconSizeStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 t = (v.d2) obj;
        s1.n_2.s(t, "$this$Text");
        t.u0(CardStyle.INSTANCE);
        return i1.s_2.a;
    }
}
