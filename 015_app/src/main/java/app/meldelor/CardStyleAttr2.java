/*
 * Builds a styled view by applying CardStyleViewAttr and then adding CardStyleViewChild through
 * o1.n_2.l. Both are singletons, so every view built here is identical.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class CardStyleAttr2 extends Lambda implements Function1 {
    public static final CardStyleAttr2 INSTANCE = new CardStyleAttr2();

    public CardStyleAttr2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        o1.n_2.v(view, "$this$View");
        view.attr(CardStyleViewAttr.INSTANCE);
        o1.n_2.l(view, CardStyleViewChild.INSTANCE);
        return Unit.INSTANCE;
    }
}
