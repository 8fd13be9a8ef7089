/*
 * Stateless text configurator, shared through INSTANCE, that applies CalendarHintStyle to a text
 * scope.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import app.callback.Insets;
import fensavio.TextScope;
import kotlin.Unit;

public final class ActivityCalendarText extends EmptyMaps implements ListUtils {
    public static final ActivityCalendarText INSTANCE = new ActivityCalendarText();

    @Override
    public final Object invoke(Object o) {
        // A non-null argument of another type fails this cast with ClassCastException before the
        // null check runs.
        Insets text = (TextScope) o;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.setStyle(CalendarHintStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public ActivityCalendarText() {
        super(1);
    }
}
