/*
 * Shared configuration for the navigation bar's attributes: writes a fixed title through delegated
 * property slot 0, sets enabled to true, passes four zero values to g0 and assigns a preset
 * background color. Holding no state, the single INSTANCE serves every nav bar that NavBarBlock
 * sets up.
 */
package app.download2;

import navbar.NavBarAttr;

public final class NavBarAttrStyle extends e1.o_2 implements d1.l_2 {
    public static final NavBarAttrStyle INSTANCE;

    static {
        INSTANCE = new NavBarAttrStyle();
    }

    @Override
    public final Object invoke(Object param) {
        NavBarAttr attr = (NavBarAttr) param;
        e1.n_2.w(attr, "$this$attr");
        attr.titleDelegate.b(NavBarAttr.delegatedProperties[0], "点券充值");
        attr.enabled = true;
        attr.g0(e1.n_2.U(0.0F), e1.n_2.U(0.0F), e1.n_2.U(0.0F), e1.n_2.U(0.0F));
        attr.backgroundColor = a.j_2.e;
        return u0.r_2.a;
    }

    public NavBarAttrStyle() {
        super(1);
    }
}
