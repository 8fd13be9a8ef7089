package unnamed;

/**
 * Footer refresh that sets the loader, then the load-more event handler.
 */
public final class FooterRefresh extends v1.o_2 implements u1.l_2 {
    public final HomepageRecommend owner;

    public FooterRefresh(HomepageRecommend owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        d0.c_2 commonFooterRefresh = (d0.c_2) obj;
        v1.n_2.t(commonFooterRefresh, "$this$CommonFooterRefresh");
        commonFooterRefresh.t0(new EventRefreshLoader(this.owner));
        commonFooterRefresh.i0(new EventHandlerSetup(this.owner));
        return l1.r.a;
    }
}
