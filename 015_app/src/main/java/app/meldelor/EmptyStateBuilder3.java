package app.meldelor;

/**
 * Conditional body that adds an ad banner built from the page.
 */
public final class EmptyStateBuilder3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DjcLoadingBuilder page;

    public EmptyStateBuilder3(DjcLoadingBuilder page) {
        this.page = page;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        a.g0_2 scope = (e.e_2)obj;
        o1.n_2.v(scope, "$this$vif");
        AdBannerBlock2 bannerBuilder = new AdBannerBlock2(this.page);
        scope.J0(new app.meldelor.ui3.AdBanner(), bannerBuilder);
        return kotlin.Unit.INSTANCE;
    }
}
