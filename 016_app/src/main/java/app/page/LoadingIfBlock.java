/*
 * Style for a 120 by 24 pill: a fixed background, radius 4, horizontal padding 6, centred and bold
 * content, and top and bottom margins of 8, each size passed through Intrinsics2.dp. It keeps no
 * state, so the single shared INSTANCE serves every use.
 */
package app.page;

import app.bind2.EmptyList;
import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.home.AttrStyle;

public final class LoadingIfBlock extends EmptyLists implements EmptyList {
    public static final LoadingIfBlock INSTANCE = new LoadingIfBlock();

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        TimerStartCoroutine $this$attr = (TimerStartCoroutine) o;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        $this$attr.setWidth(Intrinsics2.dp(120.0f));
        $this$attr.setHeight(Intrinsics2.dp(24.0f));
        $this$attr.setBackgroundColor(new Border2(4281545523L));
        $this$attr.setBorderRadius(Intrinsics2.dp(4.0f));
        $this$attr.setPaddingLeft(Intrinsics2.dp(6.0f));
        $this$attr.setPaddingRight(Intrinsics2.dp(6.0f));
        $this$attr.setCentered();
        $this$attr.setBold();
        $this$attr.setMarginTop(Intrinsics2.dp(8.0f));
        $this$attr.setMarginBottom(Intrinsics2.dp(8.0f));
        return AttrStyle.INSTANCE;
    }

    public LoadingIfBlock() {
        super(1);
    }
}
