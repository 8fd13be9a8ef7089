/*
 * Configures a KRScrollView receiver with the reflect style and then passes HeaderViewText to
 * h1.n_2.h with it; EmptyStateBlock supplies this shared INSTANCE.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class HeaderView extends Lambda implements Function1 {
    public static final HeaderView INSTANCE = new HeaderView();

    public HeaderView() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        KRScrollView u = (KRScrollView) it;
        h1.n_2.u(u, "$this$View");
        u.applyStyle(reflect.INSTANCE);
        h1.n_2.h(u, HeaderViewText.INSTANCE);
        return Unit.INSTANCE;
    }
}
