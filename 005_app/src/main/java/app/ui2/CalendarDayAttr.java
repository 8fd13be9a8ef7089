/*
 * Stateless text configurator, shared through INSTANCE, that applies CardStyleBuilder so the text
 * shows its fixed label at 8 dp.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import app.callback.Insets;
import fensavio.TextScope;
import kotlin.Unit;

public final class CalendarDayAttr extends EmptyMaps implements ListUtils {
    public static final CalendarDayAttr INSTANCE = new CalendarDayAttr();

    @Override
    public final Object invoke(Object o) {
        Insets text = (TextScope) o;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.setStyle(CardStyleBuilder.INSTANCE);
        return Unit.INSTANCE;
    }

    public CalendarDayAttr() {
        super(1);
    }
}
