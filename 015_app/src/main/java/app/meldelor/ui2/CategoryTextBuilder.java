/*
 * Stateless singleton that calls resetText on an ErrorHandlers scope and nothing else; INSTANCE is
 * shared, so it keeps no per-call state.
 */
package app.meldelor.ui2;

import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryTextBuilder extends Lambda implements Function1 {
    public static final CategoryTextBuilder INSTANCE = new CategoryTextBuilder();

    public CategoryTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        o1.n_2.v(attr, "$this$attr");
        attr.resetText();
        return Unit.INSTANCE;
    }
}
