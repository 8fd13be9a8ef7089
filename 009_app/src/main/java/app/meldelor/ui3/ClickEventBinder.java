package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Month-title image attributes: a fixed asset shown at 110 by 14, scaled through k0.
 */
public final class ClickEventBinder extends Lambda implements Function1 {

    public static final ClickEventBinder INSTANCE = new ClickEventBinder();

    public ClickEventBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.m_2 attr = (w.m_2) obj;
        v1.n_2.t(attr, "$this$attr");
        b.b_2.a_2.a(attr, "https://static.example/images/sign_month_title.png", false, 2, null);
        attr.I0(v1.n_2.k0(110.0f), v1.n_2.k0(14.0f));
        return Unit.INSTANCE;
    }
}
