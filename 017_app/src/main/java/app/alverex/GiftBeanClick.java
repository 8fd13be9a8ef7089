/*
 * Conditional-view block that passes a new GiftBeanCell, bound to the owning PropRecommendView, to
 * o1.n_2.e on the received scope and adds nothing else.
 */
package app.alverex;

public final class GiftBeanClick extends o1.o_2 implements n1.l_2 {
    public final PropRecommendView owner;

    public GiftBeanClick(PropRecommendView propRecommendView) {
        super(1);
        this.owner = propRecommendView;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionalScope = (e.e_2) obj;
        o1.n_2.G(conditionalScope, "$this$vif");
        o1.n_2.e(conditionalScope, new GiftBeanCell(this.owner));
        return d1.s_2.a;
    }
}
