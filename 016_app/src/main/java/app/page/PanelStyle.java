package app.page;

import app.bind2.EmptyList;
import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.home.AttrStyle;

/**
 * Shared panel style of 335 by 500 dp with a fixed dark background.
 */
public final class PanelStyle extends EmptyLists implements EmptyList {
    public static final PanelStyle INSTANCE = new PanelStyle();

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        TimerStartCoroutine $this$attr = (TimerStartCoroutine) o;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        $this$attr.setWidth(Intrinsics2.dp(335.0f));
        $this$attr.setHeight(Intrinsics2.dp(500.0f));
        $this$attr.setBackgroundColor(new Border2(4279045389L));
        // The full-width and fixed-height setters run after the explicit sizes and may change
        // their effect.
        $this$attr.setFullWidth();
        $this$attr.setFixedHeight();
        return AttrStyle.INSTANCE;
    }

    public PanelStyle() {
        super(1);
    }
}
