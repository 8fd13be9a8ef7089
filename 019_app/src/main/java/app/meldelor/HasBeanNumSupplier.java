/*
 * Shared text-view builder that applies only the ClaimButtonAttr block.
 */
package app.meldelor;

import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.views.TextView;

public final class HasBeanNumSupplier extends Lambda implements Function1 {
    /**
     * This is the single instance. It holds no state, so every text built with it gets the same
     * attributes from ClaimButtonAttr.
     */
    public static final HasBeanNumSupplier INSTANCE = new HasBeanNumSupplier();

    public HasBeanNumSupplier() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextView text = (TextView) o;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(ClaimButtonAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
