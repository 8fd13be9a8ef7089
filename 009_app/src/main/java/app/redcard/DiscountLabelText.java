/*
 * Stateless lambda applied to a w.x1_2 text scope that passes t0 the shared
 * DiscountLabelStyle.INSTANCE, so no new style object is created per call.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscountLabelText extends Lambda implements Function1 {
    public static final DiscountLabelText INSTANCE = new DiscountLabelText();

    @Override
    public final Object invoke(Object obj) {
        a.x_2 textScope = (w.x1_2) obj;
        v1.n_2.t(textScope, "$this$Text");
        textScope.t0(DiscountLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public DiscountLabelText() {
        super(1);
    }
}
