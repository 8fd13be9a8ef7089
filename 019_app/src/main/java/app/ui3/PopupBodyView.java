/*
 * View-scope builder. It applies PopupBodyAttr via u0 and adds a PopupBodyText for the host
 * through a.d_2.f. It then passes j0 a HasDataCheck2, whose event calls the host's onDismiss.
 */
package app.ui3;

public final class PopupBodyView extends s1.o_2 implements r1.l_2 {
    public final GroupBuyStatusGetter host;

    public PopupBodyView(GroupBuyStatusGetter host1) {
        host = host1;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 c = (v.c_2) obj;
        s1.n_2.s(c, "$this$View");
        c.u0(PopupBodyAttr.INSTANCE);
        a.d_2.f(c, new PopupBodyText(host));
        c.j0(new HasDataCheck2(host));
        return i1.s_2.a;
    }
}
