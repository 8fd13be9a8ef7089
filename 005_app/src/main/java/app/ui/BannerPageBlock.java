/*
 * Builds a banner page on an e.e_2 scope: first a BannerHeaderView, then a BannerListBlock that
 * e.f_2.c gates on BannerListCondition. Every part shares the same BannerPage.
 */
package app.ui;

public final class BannerPageBlock extends o1.o_2 implements n1.l_2 {
    public final BannerPage page;

    public BannerPageBlock(BannerPage bannerPage) {
        super(1);
        this.page = bannerPage;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 ifView = (e.e_2) obj;
        o1.n_2.t(ifView, "$this$vif");
        a.d_2.g(ifView, new BannerHeaderView(this.page));
        e.f_2.c(ifView, new BannerListCondition(this.page), new BannerListBlock(this.page));
        return e1.s_2.a;
    }
}
