/*
 * Configures a FilterMultiChooseView for a DiscountFilterPanel. F0 receives a MultiChooseRefLambda
 * together with the view itself, and u0 receives MultiChooseAttrLambda, both bound to the same
 * panel.
 */
package app.filter;

public final class MultiChoosePanelLambda extends t1.o_2 implements s1.l_2 {
    public final DiscountFilterPanel multiPanel;

    @Override
    public final Object invoke(Object obj) {
        a.r_2 multiChoose = (FilterMultiChooseView) obj;
        t1.n_2.G(multiChoose, "$this$PlFilterMultiChoose");
        multiChoose.F0(multiChoose, new MultiChooseRefLambda(this.multiPanel));
        multiChoose.u0(new MultiChooseAttrLambda(this.multiPanel));
        return i1.r_2.a;
    }

    public MultiChoosePanelLambda(DiscountFilterPanel discountFilterPanel) {
        super(1);
        this.multiPanel = discountFilterPanel;
    }
}
