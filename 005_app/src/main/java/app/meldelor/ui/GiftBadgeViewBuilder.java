/*
 * Stateless single instance that hands GiftTagStyle.instance to a v.c_2's t0, then passes the view
 * with PropPresent.instance to a.d_2.f.
 */
package app.meldelor.ui;

public final class GiftBadgeViewBuilder extends o1.o_2 implements n1.l_2 {
    public static final GiftBadgeViewBuilder instance = new GiftBadgeViewBuilder();

    public GiftBadgeViewBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((v.c_2) obj);
        return e1.s_2.a;
    }

    public final void invoke(v.c_2 View) {
        o1.n_2.t(View, "$this$View");
        View.t0(GiftTagStyle.instance);
        a.d_2.f(View, PropPresent.instance);
    }
}
