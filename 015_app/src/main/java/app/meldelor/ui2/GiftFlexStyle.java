/*
 * Stateless singleton that only calls setFlexNone on an ErrorHandlers scope; unlike ClearStyle and
 * the other shared styles here, it does not reset text first.
 */
package app.meldelor.ui2;

import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftFlexStyle extends Lambda implements Function1 {
    public static final GiftFlexStyle INSTANCE = new GiftFlexStyle();

    public GiftFlexStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        o1.n_2.v(attr, "$this$attr");
        attr.setFlexNone();
        return Unit.INSTANCE;
    }
}
