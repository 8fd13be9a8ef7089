/*
 * View-scope builder. It applies HeaderAttr via u0, attaches a HeaderEvent bound to the page via
 * j0, then adds HeaderTitle and IconSizeStyle2 through a.d_2.f, in that order.
 */
package app.ui3;

public final class HeaderView extends s1.o_2 implements r1.l_2 {
    public final ViewNodeAttr page;

    public HeaderView(ViewNodeAttr page1) {
        page = page1;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 c = (v.c_2) obj;
        s1.n_2.s(c, "$this$View");
        c.u0(HeaderAttr.INSTANCE);
        c.j0(new HeaderEvent(page));
        a.d_2.f(c, HeaderTitle.INSTANCE);
        a.d_2.f(c, IconSizeStyle2.INSTANCE);
        return i1.s_2.a;
    }
}
