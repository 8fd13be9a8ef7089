/*
 * Event block for the view built by CouponCloseEvent; each run hands the event's i0 a new
 * FilterSortClickLambda bound to the same FilterSortVifBlock.
 */
package app.filter;

public final class CouponCloseHandler extends t1.o_2 implements s1.l_2 {
    public final FilterSortVifBlock filterHost;

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        t1.n_2.G(event, "$this$event");
        event.i0(new FilterSortClickLambda(this.filterHost));
        return i1.r_2.a;
    }

    public CouponCloseHandler(FilterSortVifBlock filterSortVifBlock) {
        super(1);
        this.filterHost = filterSortVifBlock;
    }
}
