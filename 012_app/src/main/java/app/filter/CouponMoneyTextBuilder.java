/*
 * Body of a vif block for a FilterSortVifBlock; each run passes a new CouponCloseEvent for the
 * same host to t1.n_2.q.
 */
package app.filter;

public final class CouponMoneyTextBuilder extends t1.o_2 implements s1.l_2 {
    public final FilterSortVifBlock host;

    @Override
    public final Object invoke(Object obj) {
        e.e_2 block = (e.e_2) obj;
        t1.n_2.G(block, "$this$vif");
        t1.n_2.q(block, new CouponCloseEvent(this.host));
        return i1.r_2.a;
    }

    public CouponMoneyTextBuilder(FilterSortVifBlock filterSortVifBlock) {
        super(1);
        this.host = filterSortVifBlock;
    }
}
