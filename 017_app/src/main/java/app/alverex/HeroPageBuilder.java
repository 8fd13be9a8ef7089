/*
 * Builds the content view for one HttpRequester's category on MeldeLorPage. It first applies
 * ListPanelBuilder via t0 and a GiftInputValueSync block. It then registers paired blocks in a
 * fixed order, mostly through e.f_2.c and once through e.f_2.b. In each pair, the first block is
 * built from the requester or the page, as with GiftCloseEvent, which is true when the filter UI
 * type is 1. The second block is built from the page, and often from the requester too.
 */
package app.alverex;

public final class HeroPageBuilder extends o1.o_2 implements n1.l_2 {
    public final HttpRequester httpRequester;
    public final MeldeLorPage meldeLorPage;

    public HeroPageBuilder(HttpRequester httpRequester, MeldeLorPage meldeLorPage) {
        super(1);
        this.httpRequester = httpRequester;
        this.meldeLorPage = meldeLorPage;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        o1.n_2.G(view, "$this$View");
        view.t0(ListPanelBuilder.INSTANCE);
        o1.n_2.s(view, new GiftInputValueSync(this.httpRequester, this.meldeLorPage));
        e.f_2.c(view, new GiftEventRegister(this.httpRequester, this.meldeLorPage), new ContainerSizeStyle(this.meldeLorPage));
        e.f_2.c(view, new GiftProgressStyle(this.httpRequester), new CategoryVisibilityBuilder(this.meldeLorPage));
        e.f_2.b(view, new EmptyFilterCheck(this.httpRequester), new NoOpHandler(this.meldeLorPage));
        e.f_2.c(view, new GiftCloseEvent(this.meldeLorPage), new ConditionalBlock3(this.meldeLorPage, this.httpRequester));
        e.f_2.c(view, new MeldeLorPage2(this.meldeLorPage), new ConditionalBlockBuilder(this.meldeLorPage, this.httpRequester));
        e.f_2.c(view, new MeldeLorSpacerStyle(this.meldeLorPage), new FilterVif(this.meldeLorPage, this.httpRequester));
        e.f_2.c(view, new MeldeLorButtonStyle2(this.meldeLorPage), new CategoryTapBuilder(this.meldeLorPage, this.httpRequester));
        return d1.s_2.a;
    }
}
