/*
 * Stateless singleton that resets text on an ErrorHandlers scope, then calls setFlex and sets
 * alignSelf to 3, the same alignSelf code that ButtonClickHandler uses.
 */
package app.meldelor.ui2;

import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultScaleStyle extends Lambda implements Function1 {
    public static final DefaultScaleStyle INSTANCE = new DefaultScaleStyle();

    public DefaultScaleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        o1.n_2.v(attr, "$this$attr");
        attr.resetText();
        attr.setFlex();
        attr.setAlignSelf(3);
        return Unit.INSTANCE;
    }
}
