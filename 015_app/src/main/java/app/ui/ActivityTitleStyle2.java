/*
 * Stateless text block that hands BannerTitleStyle to t0 on its receiver and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityTitleStyle2 extends Lambda implements Function1 {
    /**
     * The lambda has no fields, so this one instance serves every call site.
     */
    public static final ActivityTitleStyle2 INSTANCE = new ActivityTitleStyle2();

    public ActivityTitleStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.s_2 insets = (v.c2) o;
        o1.n_2.v(insets, "$this$Text");
        insets.t0(BannerTitleStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
