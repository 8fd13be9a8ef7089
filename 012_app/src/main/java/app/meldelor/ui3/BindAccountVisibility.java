/*
 * Shared stateless style block that resets an ErrorHandlers scope, then sets a margin of 51 units
 * passed through t1.n_2.p0 in one position and zero in the others.
 */
package app.meldelor.ui3;

import app.callback.StyleBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class BindAccountVisibility extends Lambda implements Function1<ErrorHandlers, Object> {

    public static final BindAccountVisibility instance = new BindAccountVisibility();

    public BindAccountVisibility() {
        super(1);
    }

    @Override
    public Object invoke(ErrorHandlers attr) {
        t1.n_2.G(attr, "$this$attr");
        // The reset comes before the margin call, so the margin is applied after it and is not
        // reset along with earlier values.
        attr.reset();

        StyleBuilder.setMargin(attr, 0.0F, t1.n_2.p0(51.0F), 0.0F, 0.0F, 4, null);

        return Unit.INSTANCE;
    }
}
