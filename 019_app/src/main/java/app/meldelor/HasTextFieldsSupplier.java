/*
 * Shared text-view builder that applies only the GiftBeanCell2 attribute block, so every text
 * built with it gets the same attributes from that one block.
 */
package app.meldelor;

import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.views.TextView;

public final class HasTextFieldsSupplier extends Lambda implements Function1 {
    public static final HasTextFieldsSupplier instance = new HasTextFieldsSupplier();

    public HasTextFieldsSupplier() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextView text = (TextView) o;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(GiftBeanCell2.INSTANCE);
        return Unit.INSTANCE;
    }
}
