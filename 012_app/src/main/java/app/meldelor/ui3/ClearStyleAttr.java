/*
 * Shared stateless block, exposed as cardItem, whose only effect is calling resetLayout on an
 * ErrorHandlers scope; GoodsPriceText starts with the same call.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class ClearStyleAttr extends Lambda implements Function1<ErrorHandlers, Object> {

    public static final ClearStyleAttr cardItem = new ClearStyleAttr();

    public ClearStyleAttr() {
        super(1);
    }

    @Override
    public Object invoke(ErrorHandlers attr) {
        t1.n_2.G(attr, "$this$attr");
        attr.resetLayout();
        return Unit.INSTANCE;
    }
}
