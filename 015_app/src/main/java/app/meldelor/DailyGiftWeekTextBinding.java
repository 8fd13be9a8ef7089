/*
 * Builds the weekly gift row. It applies DailyGiftWeekAttr, then passes DailyGiftWeekLabel and
 * then DailyGiftWeekValue to o1.n_2.l in that order. All three are singletons, so every row is
 * built the same way.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class DailyGiftWeekTextBinding extends Lambda implements Function1 {
    public static final DailyGiftWeekTextBinding INSTANCE = new DailyGiftWeekTextBinding();

    public DailyGiftWeekTextBinding() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        o1.n_2.v(view, "$this$View");
        view.attr(DailyGiftWeekAttr.INSTANCE);
        o1.n_2.l(view, DailyGiftWeekLabel.INSTANCE);
        o1.n_2.l(view, DailyGiftWeekValue.INSTANCE);
        return Unit.INSTANCE;
    }
}
