/*
 * View builder for a HeaderModel item. It applies HeaderItemAttrStyle, passes HeaderItemTextLambda
 * to t1.n_2.p and HeaderItemViewLambda to t1.n_2.q, and sets CouponBodyBuilder as its event block,
 * all bound to the same HeaderModel.
 */
package app.filter;

public final class CouponHideAction extends t1.o_2 implements s1.l_2 {
    public final HeaderModel owner;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        t1.n_2.G(view, "$this$View");
        view.u0(HeaderItemAttrStyle.INSTANCE);
        t1.n_2.p(view, new HeaderItemTextLambda(this.owner));
        t1.n_2.q(view, new HeaderItemViewLambda(this.owner));
        view.j0(new CouponBodyBuilder(this.owner));
        return i1.r_2.a;
    }

    public CouponHideAction(HeaderModel headerModel) {
        super(1);
        this.owner = headerModel;
    }
}
