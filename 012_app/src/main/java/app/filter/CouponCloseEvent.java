/*
 * View builder for a FilterSortVifBlock item. It applies the shared SortItemAttrStyle, passes
 * CouponListHolderLambda to t1.n_2.p and SortItemImageLambda to t1.n_2.f, then sets
 * CouponCloseHandler as the event block, all bound to the same host.
 */
package app.filter;

public final class CouponCloseEvent extends t1.o_2 implements s1.l_2 {
    public final FilterSortVifBlock host;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        t1.n_2.G(view, "$this$View");
        view.u0(SortItemAttrStyle.INSTANCE);
        t1.n_2.p(view, new CouponListHolderLambda(this.host));
        t1.n_2.f(view, new SortItemImageLambda(this.host));
        view.j0(new CouponCloseHandler(this.host));
        return i1.r_2.a;
    }

    public CouponCloseEvent(FilterSortVifBlock filterSortVifBlock) {
        super(1);
        this.host = filterSortVifBlock;
    }
}
