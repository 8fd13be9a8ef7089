/*
 * Builds the order page's root view, giving the same OrderPage to three blocks:
 * NavBarContentBuilder goes to s0, OrderPageEventBlock to h0, and PageTextBinder to h1.n_2.i.
 */
package app.ui3;

public final class PageViewBuilder extends h1.o_2 implements g1.l_2 {
    public final OrderPage page;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        h1.n_2.u(view, "$this$View");
        view.s0(new NavBarContentBuilder(this.page));
        view.h0(new OrderPageEventBlock(this.page));
        h1.n_2.i(view, new PageTextBinder(this.page));
        return x0.r_2.a;
    }

    public PageViewBuilder(OrderPage page) {
        super(1);
        this.page = page;
    }
}
