/*
 * One-argument callback, created by GiftCfMemberRequest with that page as host, that fills a view
 * receiver: it hands PageRootAttr to t0, a PageRootEvent bound to the host page to i0, and then
 * PageRootContent to r.
 */
package app.alverex;

public final class BoxStyle extends o1.o_2 implements n1.l_2 {
    public final /* synthetic */ GiftCfMemberRequest $host;

    public BoxStyle(GiftCfMemberRequest page) {
        super(1);
        this.$host = page;
    }

    @Override // n1.l_2
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((v.c_2) obj);
        return d1.s_2.a;
    }

    public final void invoke(v.c_2 view) {
        o1.n_2.G(view, "$this$View");
        view.t0(PageRootAttr.INSTANCE);
        view.i0(new PageRootEvent(this.$host));
        o1.n_2.r(view, PageRootContent.INSTANCE);
    }
}
