/*
 * Stateless singleton applied to an ErrorHandlers scope: it calls resetText and then setFlexGrow,
 * in that order, and returns Unit.
 */
package app.meldelor.ui2;

import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearStyle extends Lambda implements Function1 {
    public static final ClearStyle INSTANCE = new ClearStyle();

    public ClearStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        o1.n_2.v(attr, "$this$attr");
        // This is the same reset that CategoryTextBuilder does, followed here by the grow setting.
        attr.resetText();
        attr.setFlexGrow();
        return Unit.INSTANCE;
    }
}
