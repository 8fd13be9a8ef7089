/*
 * Root view for a DiscountFilterPanel. After ListPaddingStyle, e.f_2.c pairs the Boolean-returning
 * GameAllowedProvider with FilterSortVifBlockLambda. Then FilterOptionsLambda and
 * FilterListViewLambda are passed to t1.n_2.q in that order, each bound to the same panel.
 */
package app.filter;

public final class FilterRootViewLambda extends t1.o_2 implements s1.l_2 {
    public final DiscountFilterPanel multiPanel;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        t1.n_2.G(view, "$this$View");
        view.u0(ListPaddingStyle.LIST_PADDING_STYLE);
        e.f_2.c(view, new GameAllowedProvider(this.multiPanel), new FilterSortVifBlockLambda(this.multiPanel));
        t1.n_2.q(view, new FilterOptionsLambda(this.multiPanel));
        t1.n_2.q(view, new FilterListViewLambda(this.multiPanel));
        return i1.r_2.a;
    }

    public FilterRootViewLambda(DiscountFilterPanel discountFilterPanel) {
        super(1);
        this.multiPanel = discountFilterPanel;
    }
}
