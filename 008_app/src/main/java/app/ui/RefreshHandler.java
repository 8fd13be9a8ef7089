/*
 * Fixed attributes for the back slot view: 54 by 44 through y0, then D0 and J0. It captures
 * nothing, so one shared INSTANCE serves every use.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshHandler extends Lambda implements Function1 {
    public static final RefreshHandler INSTANCE = new RefreshHandler();

    public RefreshHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        z0.n_2.r(attr, "$this$attr");
        attr.y0(54.0f, 44.0f);
        attr.D0();
        attr.J0();
        return Unit.INSTANCE;
    }
}
