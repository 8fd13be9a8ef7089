/*
 * Conditional-view block that creates a new PropListPage on every invocation. It hands that page
 * to J0 together with a DiscountStateLambda built on the owning PropListHost.
 */
package app.alverex;

public final class GameMallFlag extends o1.o_2 implements n1.l_2 {
    public final PropListHost owner;

    public GameMallFlag(PropListHost propListHost) {
        super(1);
        this.owner = propListHost;
    }

    @Override
    public final Object invoke(Object obj) {
        a.d0_2 conditionalScope = (e.e_2) obj;
        o1.n_2.G(conditionalScope, "$this$vif");
        DiscountStateLambda discountState2 = new DiscountStateLambda(this.owner);
        PropListPage propListPage = new PropListPage();
        conditionalScope.J0(propListPage, discountState2);
        return d1.s_2.a;
    }
}
