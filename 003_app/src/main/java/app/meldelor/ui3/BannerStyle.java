/*
 * Given the PropSearchWaterFallView, passes an AccountSelection to r0, which copies the search
 * view's text and keyword onto the object it is later given.
 */
package app.meldelor.ui3;

public final class BannerStyle extends i1.o_2 implements h1.l_2 {
    public final PropSearchView searchView;

    public BannerStyle(PropSearchView searchView) {
        super(1);
        this.searchView = searchView;
    }

    @Override
    public final Object invoke(Object o) {
        a.p_2 PropSearchWaterFall = (PropSearchWaterFallView) o;
        i1.n_2.r(PropSearchWaterFall, "$this$PropSearchWaterFall");
        PropSearchWaterFall.r0(new AccountSelection(this.searchView));
        return y0.r_2.a;
    }
}
