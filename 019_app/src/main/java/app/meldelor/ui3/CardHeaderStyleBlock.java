/*
 * A shared attribute block for the notice row. It passes ROW to T0, sets P0 to 3, calls v0 and
 * sets w0 to H(32). AttrAssistanceBlock applies its single INSTANCE.
 */
package app.meldelor.ui3;

import i1.Unit;
import r1.Function1;
import s1.Lambda;

public final class CardHeaderStyleBlock extends Lambda implements Function1 {
    public static final CardHeaderStyleBlock INSTANCE = new CardHeaderStyleBlock();

    public CardHeaderStyleBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.T0(h.a_2.ROW);
        attr.P0(3);
        attr.v0();
        attr.w0(s1.n_2.H(32.0f));
        return Unit.INSTANCE;
    }
}
