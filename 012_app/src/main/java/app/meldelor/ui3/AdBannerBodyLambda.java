/*
 * Receives a view and passes an AlphaBindAttr, bound to the captured CanShowFlagReader, to the
 * view's u0 call. Each invocation builds a fresh AlphaBindAttr.
 */
package app.meldelor.ui3;

public final class AdBannerBodyLambda extends t1.o_2 implements s1.l_2 {

    public final CanShowFlagReader page;

    public AdBannerBodyLambda(CanShowFlagReader canShowFlagReader) {
        super(1);
        this.page = canShowFlagReader;
    }

    @Override
    public final Object invoke(Object obj) {
        final v.c_2 view = (v.c_2) obj;
        t1.n_2.G(view, "$this$View");
        view.u0(new AlphaBindAttr(this.page));
        return i1.r_2.a;
    }
}
