/*
 * Attribute block for the CashbackTipsPage container: feeds 260 and 314 through k0 into N0 and u0,
 * then hands the page's backgroundUrl to g1.
 */
package unnamed;

public final class ContainerStyle extends v1.o_2 implements u1.l_2 {
    public final CashbackTipsPage owner;

    public ContainerStyle(CashbackTipsPage owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.a_2 abstractBridgeModule = (w.a_2) obj;
        v1.n_2.t(abstractBridgeModule, "$this$attr");
        abstractBridgeModule.N0(v1.n_2.k0(260.0f));
        abstractBridgeModule.u0(v1.n_2.k0(314.0f));
        abstractBridgeModule.T0();
        // BackgroundReset.INSTANCE is g1's second argument, so one stateless instance is reused.
        abstractBridgeModule.g1(this.owner.backgroundUrl, BackgroundReset.INSTANCE);
        abstractBridgeModule.P0();
        return l1.r.a;
    }
}
