/*
 * Style for the error filter badge: a 32 by 20 box through Intrinsics2.dp with radius 3, setReset,
 * a bottom margin of 4, and a background that changes with the log store's current filter.
 */
package app.page;

import app.bind2.EmptyList;
import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.home.AttrStyle;

public final class ErrorBadgeStyle extends EmptyLists implements EmptyList {
    public static final ErrorBadgeStyle INSTANCE = new ErrorBadgeStyle();

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        TimerStartCoroutine $this$attr = (TimerStartCoroutine) o;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        $this$attr.setWidth(Intrinsics2.dp(32.0f));
        $this$attr.setHeight(Intrinsics2.dp(20.0f));
        // The colour is chosen each time the style runs: filter "error" selects the first constant
        // and any other filter the second.
        $this$attr.setBackgroundColor(Intrinsics2.areEqual(Console.ConsoleLogStore.getCurrentFilter(Console.logStore), "error") ? new Border2(4294929259L) : new Border2(4281545523L));
        $this$attr.setBorderRadius(Intrinsics2.dp(3.0f));
        $this$attr.setReset();
        $this$attr.setMarginBottom(Intrinsics2.dp(4.0f));
        return AttrStyle.INSTANCE;
    }

    public ErrorBadgeStyle() {
        super(1);
    }
}
