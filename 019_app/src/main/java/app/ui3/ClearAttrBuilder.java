/*
 * Styles a title text as 选择游戏 (choose game), in bold at 18 dp, using the CommBiz.textPrimary
 * colour.
 */
package app.ui3;

import runtime.Unit3;
import internal.Intrinsics2;
import internal.Lambda2;
import functions.Function12;
import fensavio.DividerStyle;
import app.callback.Border2;
import app.detaildownload.CommBiz;

public final class ClearAttrBuilder extends Lambda2 implements Function12 {

    public static final ClearAttrBuilder INSTANCE = new ClearAttrBuilder();

    public ClearAttrBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DividerStyle $this$attr = (DividerStyle) obj;

        // Fails on a null receiver before any attribute is changed.
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");

        $this$attr.text("选择游戏");

        DividerStyle.font($this$attr, Intrinsics2.dp(18.0f), null, 2, null);

        $this$attr.bold();

        Border2.Style style = Border2.Companion;
        Border2 border = CommBiz.moduleManager;
        // Uses CommBiz.textPrimary, whereas the caption and cancel blocks use
        // CommBiz.calendarModule6.
        $this$attr.color(CommBiz.textPrimary);

        return Unit3.INSTANCE;
    }


}
