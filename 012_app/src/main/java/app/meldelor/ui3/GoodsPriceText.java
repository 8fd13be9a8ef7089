/*
 * Shared stateless block that resets an ErrorHandlers scope's layout and alignment, then gives it
 * 16 units of right padding through t1.n_2.p0. The resets come first, so the padding is the last
 * change.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class GoodsPriceText extends Lambda   implements Function1<ErrorHandlers, Object> {

    public static final GoodsPriceText INSTANCE = new GoodsPriceText();

    public GoodsPriceText() {
        super(1);
    }

    @Override
    public Object invoke(ErrorHandlers attr) {
        t1.n_2.G(attr, "$this$attr");
        attr.resetLayout();
        attr.resetAlign();
        attr.setPaddingRight(t1.n_2.p0(16.0F));
        return Unit.INSTANCE;
    }
}
