package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Small 14 by 14 day-icon image, sized through k0.
 */
public final class CardHeaderStyleBlock extends Lambda implements Function1 {

    public static final CardHeaderStyleBlock INSTANCE = new CardHeaderStyleBlock();

    public CardHeaderStyleBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.m_2 attr = (w.m_2) obj;
        v1.n_2.t(attr, "$this$attr");
        b.b_2.a_2.a(attr, "https://static.example/images/sign_day.png", false, 2, null);
        attr.I0(v1.n_2.k0(14.0f), v1.n_2.k0(14.0f));
        return Unit.INSTANCE;
    }
}
