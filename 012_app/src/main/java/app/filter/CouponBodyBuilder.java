/*
 * Event block for a HeaderModel item; it hands the event's i0 a new PageListHostLambda bound to
 * the same HeaderModel.
 */
package app.filter;

public final class CouponBodyBuilder extends t1.o_2 implements s1.l_2 {
    public final HeaderModel filterPage;

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        t1.n_2.G(event, "$this$event");
        event.i0(new PageListHostLambda(this.filterPage));
        return i1.r_2.a;
    }

    public CouponBodyBuilder(HeaderModel headerModel) {
        super(1);
        this.filterPage = headerModel;
    }
}
