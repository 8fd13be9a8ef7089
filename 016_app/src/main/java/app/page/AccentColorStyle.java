/*
 * Shared style callback that casts its argument to TimerStartCoroutine, rejects null through
 * checkParameterNotNull, and sets the background to Border2.DEFAULT_BACKGROUND; it holds no state,
 * so the single INSTANCE is reused.
 */
package app.page;

import app.bind2.EmptyList;
import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.home.AttrStyle;

public final class AccentColorStyle extends EmptyLists implements EmptyList {
    public static final AccentColorStyle INSTANCE = new AccentColorStyle();

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        // An argument of any other type fails here with ClassCastException, before the null check
        // runs.
        TimerStartCoroutine $this$attr = (TimerStartCoroutine) o;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        Border2.Companion companion = Border2.Companion;
        $this$attr.setBackgroundColor(Border2.DEFAULT_BACKGROUND);
        return AttrStyle.INSTANCE;
    }

    public AccentColorStyle() {
        super(1);
    }
}
