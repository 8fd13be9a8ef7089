package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Attribute block that sets the 60 and 10 values, each scaled through k0.
 */
public final class AccountTitleStyle extends Lambda implements Function1 {

    public static final AccountTitleStyle INSTANCE = new AccountTitleStyle();

    public AccountTitleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.a_2 attr = (w.a_2) obj;
        v1.n_2.t(attr, "$this$attr");
        attr.T0();
        attr.P0();
        attr.A0(v1.n_2.k0(60.0f));
        attr.x0(v1.n_2.k0(10.0f));
        return Unit.INSTANCE;
    }
}
