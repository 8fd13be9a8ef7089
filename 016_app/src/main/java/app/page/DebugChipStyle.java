/*
 * Style block for the Debug filter chip: sets size, corner radius and flex growth, and picks the
 * background from the log store's current filter each time it runs.
 */
package app.page;

import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class DebugChipStyle extends EmptyLists implements EmptyList {
    public static final DebugChipStyle INSTANCE = new DebugChipStyle();

    public DebugChipStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        var attr = (TimerStartCoroutine)receiver;
        attr.setWidth(Intrinsics2.dp(32.0F));
        attr.setHeight(Intrinsics2.dp(20.0F));
        // A filter of "debug" gets its own highlight color; any other value gets the plain chip
        // color shared by the other chips.
        attr.setBackgroundColor(!Intrinsics2.areEqual(Console.ConsoleLogStore.getCurrentFilter(Console.logStore), "debug") ? (Border2)(new Border2(4281545523L)) : new Border2(4283275007L));
        attr.setCornerRadius(Intrinsics2.dp(3.0F));
        attr.setFlexGrow();
        return AttrStyle.INSTANCE;
    }
}
