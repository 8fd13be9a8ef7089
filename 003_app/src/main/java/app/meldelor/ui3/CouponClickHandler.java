/*
 * Given a v.c_2, passes an AdBannerBodyLambda on the captured search view to r0, which sets q0
 * from that view's derived S().d.
 */
package app.meldelor.ui3;

public final class CouponClickHandler extends i1.o_2 implements h1.l_2 {
    public final PropSearchView searchView;

    public CouponClickHandler(PropSearchView searchView) {
        super(1);
        this.searchView = searchView;
    }

    @Override
    public final Object invoke(Object o) {
        a.p_2 View = (v.c_2) o;
        i1.n_2.r(View, "$this$View");
        View.r0(new AdBannerBodyLambda(this.searchView));
        return y0.r_2.a;
    }
}
