/*
 * Builds a view by first applying the shared BindAccountVisibility attribute.
 */
package app.meldelor.ui3;

public final class BindAccountForEachIndex extends t1.o_2 implements s1.l_2 {

    public final CanShowFlagReader page;

    public BindAccountForEachIndex(CanShowFlagReader canShowFlagReader) {
        super(1);
        this.page = canShowFlagReader;
    }

    @Override
    public final Object invoke(Object obj) {
        final v.c_2 view = (v.c_2) obj;
        t1.n_2.G(view, "$this$View");
        view.u0(BindAccountVisibility.instance);
        // Two children are then added through t1.n_2.q, both bound to the same CanShowFlagReader.
        // The banner body comes before the account section because they are added in that order.
        t1.n_2.q(view, new AdBannerBodyLambda(this.page));
        t1.n_2.q(view, new BindAccountSection(this.page));
        return i1.r_2.a;
    }
}
