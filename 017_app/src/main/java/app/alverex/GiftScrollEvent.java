/*
 * Stateless block for a SelectorPage used as a NoDataView. It passes EmptyStateLambda.INSTANCE to
 * t0, and GiftFilterStateSetter shares its single INSTANCE.
 */
package app.alverex;

import app.ui.SelectorPage;

public final class GiftScrollEvent extends o1.o_2 implements n1.l_2 {
    public static final GiftScrollEvent INSTANCE = new GiftScrollEvent();

    public GiftScrollEvent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 selectorPage = (SelectorPage) obj;
        o1.n_2.G(selectorPage, "$this$NoDataView");
        selectorPage.t0(EmptyStateLambda.INSTANCE);
        return d1.s_2.a;
    }
}
