/*
 * Sets q0 on the given v.a_2 from the d field of S() on the object that a.s_2.a_2.a derives from
 * the captured PropSearchView.
 */
package app.meldelor.ui3;

import java.util.Objects;

public final class AdBannerBodyLambda extends i1.o_2 implements h1.l_2 {
    public final PropSearchView searchView;

    public AdBannerBodyLambda(PropSearchView searchView) {
        super(1);
        this.searchView = searchView;
    }

    @Override
    public final Object invoke(Object o) {
        a.d_2 attr = (v.a_2) o;
        i1.n_2.r(attr, "$this$attr");
        PropSearchView searchView = this.searchView;
        // Throws NullPointerException before the lookup if no search view was captured.
        Objects.requireNonNull(searchView);
        attr.q0(a.s_2.a_2.a(searchView).S().d);
        return y0.r_2.a;
    }
}
