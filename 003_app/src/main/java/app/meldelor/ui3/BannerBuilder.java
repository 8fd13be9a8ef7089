/*
 * Inside the vif block it receives, adds a new PropSearchWaterFallView through G0, set up by a
 * BannerStyle that carries the same captured search view.
 */
package app.meldelor.ui3;

public final class BannerBuilder extends i1.o_2 implements h1.l_2 {
    public final PropSearchView searchView;

    public BannerBuilder(PropSearchView searchView) {
        super(1);
        this.searchView = searchView;
    }

    @Override
    public final Object invoke(Object o) {
        a.y_2 vif = (e.e_2) o;
        i1.n_2.r(vif, "$this$vif");
        BannerStyle bannerStyle = new BannerStyle(this.searchView);
        vif.G0(new PropSearchWaterFallView(), bannerStyle);
        return y0.r_2.a;
    }
}
