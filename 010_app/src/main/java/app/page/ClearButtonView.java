/*
 * Shared singleton that runs a fixed, argument-free call sequence on a t.a_2 receiver, passing
 * 20.0f and 16.0f along the way.
 */
package app.page;

public final class ClearButtonView extends e0.i_2 implements d0.l_2 {
    public static final ClearButtonView INSTANCE = new ClearButtonView();

    public ClearButtonView() {
        super(1);
    }

    @Override
    public Object f(Object obj) {
        t.a_2 pagerBridge = (t.a_2) obj;
        e0.h_2.l(pagerBridge, "$this$attr");
        pagerBridge.Z();
        pagerBridge.X();
        // This value is the only difference from EmptyStateBlock, which passes 10.0f here.
        pagerBridge.T(20.0f);
        pagerBridge.R(16.0f);
        pagerBridge.S();
        return a0.g_2.a;
    }
}
