package app.meldelor;

import base.ViewBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;
import views.DivView;

/**
 * Div with two fixed children, added in order: the first child, then the second child.
 */
public final class DailyGiftWeekTextBinding extends Lambda<Unit> implements Function1<DivView, Unit> {
    public static final DailyGiftWeekTextBinding INSTANCE = new DailyGiftWeekTextBinding();

    public DailyGiftWeekTextBinding() {
        super(1);
    }

    @Override
    public Unit invoke(DivView view) {
        invokeTyped(view);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(DivView view) {
        n_2.s(view, "$this$View");
        view.attr(DailyGiftWeekAttrs.INSTANCE);
        ViewBuilders.addElement(view, DailyGiftWeekFirstChild.INSTANCE);
        ViewBuilders.addElement(view, DailyGiftWeekSecondChild.INSTANCE);
    }
}
