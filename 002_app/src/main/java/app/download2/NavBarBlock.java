/*
 * Shared init block that HeaderBlock passes with a new NavBar; it applies the single
 * NavBarAttrStyle instance, so every nav bar built through it gets identical settings.
 */
package app.download2;

import navbar.NavBar;

public final class NavBarBlock extends e1.o_2 implements d1.l_2 {
    public static final NavBarBlock INSTANCE;

    static {
        INSTANCE = new NavBarBlock();
    }

    @Override
    public final Object invoke(Object param) {
        a.p_2 view = (NavBar) param;
        e1.n_2.w(view, "$this$NavBar");
        view.r0(NavBarAttrStyle.INSTANCE);
        return u0.r_2.a;
    }

    public NavBarBlock() {
        super(1);
    }
}
