/*
 * Lays a container's children out in a row by calling flexDirectionRow on the attribute scope; it
 * changes no other attribute, keeps no state and is shared through INSTANCE.
 */
package app.bind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class ClearSectionAttr extends Lambda implements Function1<ErrorHandlers, Unit> {
    public static final ClearSectionAttr INSTANCE = new ClearSectionAttr();

    public ClearSectionAttr() {
        super(1);
    }

    @Override
    public Unit invoke(ErrorHandlers errorHandlers) {
        ErrorHandlers attr = errorHandlers;
        r1.n_2.F(attr, "$this$attr");
        attr.flexDirectionRow();
        return Unit.INSTANCE;
    }
}
