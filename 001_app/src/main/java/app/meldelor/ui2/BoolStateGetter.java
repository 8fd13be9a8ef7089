/*
 * Shared attribute block that makes a view fill its parent's width, sets its padding through the
 * default-argument helper, and applies chain defaults. It captures nothing, so one INSTANCE serves
 * every caller.
 */
package app.meldelor.ui2;

import app.callback.StyleBuilder;
import app.style.Chain;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class BoolStateGetter extends Lambda implements Function1 {
    public static final BoolStateGetter INSTANCE = new BoolStateGetter();

    public BoolStateGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        r1.n_2.F(attr, "$this$attr");
        attr.setWidthFill();
        // The integer mask before the trailing null tells the default-argument helper which
        // padding arguments to take from their defaults instead of the zeros given.
        StyleBuilder.setPadding$default(attr, 0.0f, 0.0f, 0.0f, 0.0f, 12, null);
        Chain.Defaults.configureWithDefaults$default(attr, -1, false, 2, null);
        return Unit.INSTANCE;
    }
}
