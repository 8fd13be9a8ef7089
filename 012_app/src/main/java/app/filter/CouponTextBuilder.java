/*
 * Builds the panel view for a CouponRemarkTextStyle. In order, it registers PanelRefLambda through
 * F0, applies PanelAttrStyle, sets the shared PanelEventLambda event block, passes
 * PanelContentLambda to t1.n_2.h and passes PanelFooterLambda to t1.n_2.q.
 */
package app.filter;

public final class CouponTextBuilder extends t1.o_2 implements s1.l_2 {
    public final CouponRemarkTextStyle filterBarPage;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        t1.n_2.G(view, "$this$View");
        view.F0(view, new PanelRefLambda(this.filterBarPage));
        view.u0(PanelAttrStyle.INSTANCE);
        view.j0(PanelEventLambda.INSTANCE);
        t1.n_2.h(view, new PanelContentLambda(this.filterBarPage));
        t1.n_2.q(view, new PanelFooterLambda(this.filterBarPage));
        return i1.r_2.a;
    }

    public CouponTextBuilder(CouponRemarkTextStyle couponRemarkTextStyle) {
        super(1);
        this.filterBarPage = couponRemarkTextStyle;
    }
}
