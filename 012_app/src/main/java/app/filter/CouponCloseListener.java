/*
 * Body of a vif block for a HeaderModel; each run passes a new CouponHideAction for the same
 * HeaderModel to t1.n_2.q.
 */
package app.filter;

public final class CouponCloseListener extends t1.o_2 implements s1.l_2 {
    public final HeaderModel owner;

    @Override
    public final Object invoke(Object obj) {
        e.e_2 block = (e.e_2) obj;
        t1.n_2.G(block, "$this$vif");
        t1.n_2.q(block, new CouponHideAction(this.owner));
        return i1.r_2.a;
    }

    public CouponCloseListener(HeaderModel headerModel) {
        super(1);
        this.owner = headerModel;
    }
}
