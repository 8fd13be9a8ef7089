/*
 * Callback holding one BannerPage. Each invoke builds a RefreshStatusText for that page and passes
 * it, with the e.e_2 argument, to a.d_2.g.
 */
package app.ui;

public final class BannerListBlock extends o1.o_2 implements n1.l_2 {
    public final BannerPage page;

    public BannerListBlock(BannerPage bannerPage) {
        super(1);
        this.page = bannerPage;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 ifView = (e.e_2) obj;
        o1.n_2.t(ifView, "$this$vif");
        a.d_2.g(ifView, new RefreshStatusText(this.page));
        return e1.s_2.a;
    }
}
