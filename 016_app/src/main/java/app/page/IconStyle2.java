/*
 * Style for a small square element: width and height are both Intrinsics2.dp(16), setReset is
 * applied, and a top margin of Intrinsics2.dp(4) follows; holding no state, it is used through the
 * one INSTANCE.
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.home.AttrStyle;

public final class IconStyle2 extends EmptyLists implements EmptyList {
    public static final IconStyle2 INSTANCE = new IconStyle2();

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        TimerStartCoroutine $this$attr = (TimerStartCoroutine) o;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        $this$attr.setWidth(Intrinsics2.dp(16.0f));
        $this$attr.setHeight(Intrinsics2.dp(16.0f));
        $this$attr.setReset();
        $this$attr.setMarginTop(Intrinsics2.dp(4.0f));
        return AttrStyle.INSTANCE;
    }

    public IconStyle2() {
        super(1);
    }
}
