/*
 * Body of a vif block; each run passes a new MultiChoosePanelLambda for the same
 * DiscountFilterPanel to t1.n_2.k.
 */
package app.filter;

public final class MultiChooseVisibilityLambda extends t1.o_2 implements s1.l_2 {
    public final DiscountFilterPanel multiPanel;

    @Override
    public final Object invoke(Object obj) {
        e.e_2 block = (e.e_2) obj;
        t1.n_2.G(block, "$this$vif");
        t1.n_2.k(block, new MultiChoosePanelLambda(this.multiPanel));
        return i1.r_2.a;
    }

    public MultiChooseVisibilityLambda(DiscountFilterPanel discountFilterPanel) {
        super(1);
        this.multiPanel = discountFilterPanel;
    }
}
