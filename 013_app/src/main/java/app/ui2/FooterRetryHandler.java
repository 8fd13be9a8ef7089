/*
 * Click handler that passes REFRESHING to the refresh view's Y0. It uses the click argument only
 * for the c.b_2 cast and the call to c1.n_2.q.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FooterRetryHandler extends Lambda implements Function1 {
    public final v.h_2 footerView;

    @Override
    public final Object invoke(Object o) {
        c1.n_2.q((c.b_2) o, "it");
        footerView.Y0(v.f_2.REFRESHING);
        return Unit.INSTANCE;
    }

    public FooterRetryHandler(v.h_2 footerView) {
        this.footerView = footerView;
        super(1);
    }
}
