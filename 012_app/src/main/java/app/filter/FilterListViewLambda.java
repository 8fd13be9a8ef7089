/*
 * View builder for a DiscountFilterPanel row. It applies ResetStyle2, sets a ClickCallbackLambda
 * event block, passes CouponItemEventLambda to t1.n_2.f, and passes the shared
 * OnlyDiscountTextStyle block to t1.n_2.p. Every per-panel lambda is bound to the same panel.
 */
package app.filter;

public final class FilterListViewLambda extends t1.o_2 implements s1.l_2 {
    public final DiscountFilterPanel multiPanel;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        t1.n_2.G(view, "$this$View");
        view.u0(ResetStyle2.INSTANCE);
        view.j0(new ClickCallbackLambda(this.multiPanel));
        t1.n_2.f(view, new CouponItemEventLambda(this.multiPanel));
        t1.n_2.p(view, OnlyDiscountTextStyle.ONLY_DISCOUNT_TEXT_STYLE);
        return i1.r_2.a;
    }

    public FilterListViewLambda(DiscountFilterPanel discountFilterPanel) {
        super(1);
        this.multiPanel = discountFilterPanel;
    }
}
