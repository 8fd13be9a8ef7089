/*
 * Attribute lambda for HeaderBarView sized from a0(): w0 gets a0().f() and l / 2 plus d, N0 gets d
 * again, i0 gets the view's backgroundColor, and then F0, B0 and J0 are called.
 */
package app.ui;

public final class SliderBlock extends app.check.Lambda implements app.bind2.Function1 {

    public final HeaderBarView owner;

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        z0.n_2.n(errorHandlers, "$this$attr");
        float width = errorHandlers.a0().f();
        m.h_2 pagerData = errorHandlers.a0();
        float topPadding = pagerData.d;
        // If l is an int, an odd value is truncated before d is added, so l = 45 with d = 20 gives
        // 42 as the second value.
        errorHandlers.w0(width, pagerData.l / 2 + topPadding);
        errorHandlers.N0(errorHandlers.a0().d);
        errorHandlers.i0(HeaderBarView.attrOf(this.owner).backgroundColor);
        errorHandlers.F0();
        errorHandlers.B0();
        errorHandlers.J0();
        return app.home.Unit.INSTANCE;
    }

    public SliderBlock(HeaderBarView view) {
        super(1);
        this.owner = view;
    }
}
