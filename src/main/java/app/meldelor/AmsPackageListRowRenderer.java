/*
 * Invoked with a TextView, it hands that view's attributes to the shared AmsPackageRowBinding and
 * returns Unit, as Kotlin's Function1 contract requires.
 */
package app.meldelor;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared single instance: a text block styled as the select-all label.
 */
public final class AmsPackageListRowRenderer extends Lambda implements Function1 {
    public static final AmsPackageListRowRenderer instance = new AmsPackageListRowRenderer();

    public AmsPackageListRowRenderer() {
        // The 1 passed to Lambda is the arity: one argument.
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-TextView argument makes this cast throw ClassCastException.
        TextView textBlockScope = (TextView) o;
        textBlockScope.attr(AmsPackageRowBinding.instance);
        return Unit.INSTANCE;
    }
}
