/*
 * Configures a text attribute with the hero page's third left-time label, a fixed colour, and a
 * font size of 9. x0 and y0 each get 2, and every size is passed through t1.n_2.p0 first.
 */
package app.meldelor.ui3;

public final class BannerAttrBuilder extends t1.o_2 implements s1.l_2 {

    public final PropDetailPage hero;

    public BannerAttrBuilder(PropDetailPage propDetailPage) {
        super(1);
        this.hero = propDetailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        final v.t1_2 textAttr = (v.t1_2) obj;
        t1.n_2.G(textAttr, "$this$attr");
        z1.i_2<Object>[] properties = PropDetailPage.properties;
        textAttr.W0(this.hero.getLeftTimeLabel3());
        textAttr.M0(new a.l_2(4294266173L));
        v.t1_2.O0(textAttr, t1.n_2.p0(Float.valueOf(9.0f)), null, 2, null);
        textAttr.x0(t1.n_2.p0(Float.valueOf(2.0f)));
        textAttr.y0(t1.n_2.p0(Float.valueOf(2.0f)));
        return i1.r_2.a;
    }
}
