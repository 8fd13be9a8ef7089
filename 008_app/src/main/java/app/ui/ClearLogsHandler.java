/*
 * Configures the image that ArrowImageAttrs attaches in the right icon view. Both arguments of y0
 * come from leftButtonIconSize, and the image source passed to b.b_2.a_2.a is the state's
 * leftButtonText field.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearLogsHandler extends Lambda implements Function1 {
    public final CountryCodeStyle owner;

    public ClearLogsHandler(CountryCodeStyle owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 attr = (v.h_2) obj;
        z0.n_2.r(attr, "$this$attr");
        // The field is read twice, so both arguments are equal; the default 22 gives 22 by 22.
        attr.y0(CountryCodeStyle.getState(owner).leftButtonIconSize, CountryCodeStyle.getState(owner).leftButtonIconSize);
        b.b_2.a_2.a(attr, CountryCodeStyle.getState(owner).leftButtonText, false, 2, null);
        attr.C0();
        return Unit.INSTANCE;
    }
}
