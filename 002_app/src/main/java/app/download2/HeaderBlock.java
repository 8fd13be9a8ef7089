/*
 * Builds the header, the first child PageBody adds: a view styled by ListItemStyle holding, in
 * order, a BannerImage, a NavBar set up by NavBarBlock, and a ChangeDescBlock, the first and last
 * bound to the screen model.
 */
package app.download2;

import navbar.NavBar;

public final class HeaderBlock extends e1.o_2 implements d1.l_2 {
    public final ScreenModel model;

    @Override
    public final Object invoke(Object param) {
        v.c_2 view = (v.c_2) param;
        e1.n_2.w(view, "$this$View");
        view.r0(ListItemStyle.INSTANCE);
        e1.n_2.f(view, new BannerImage(model));
        NavBarBlock navBarInit = NavBarBlock.INSTANCE;
        e1.n_2.w(navBarInit, "init");
        view.G0(new NavBar(), navBarInit);
        e1.n_2.j(view, new ChangeDescBlock(model));
        return u0.r_2.a;
    }

    public HeaderBlock(ScreenModel model) {
        super(1);
        this.model = model;
    }
}
