/*
 * Styles a text span as a small hint saying the bound role can be changed in the game tab above,
 * at 12 dp in the CommBiz.calendarModule6 colour.
 */
package app.ui3;

import runtime.Unit3;
import internal.Intrinsics2;
import internal.Lambda2;
import functions.Function12;
import fensavio.TextSpan;
import fensavio.DividerStyle;
import app.callback.Border2;
import app.detaildownload.CommBiz;

public final class CaptionAttrs extends Lambda2 implements Function12 {

    public static final CaptionAttrs INSTANCE = new CaptionAttrs();

    public CaptionAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan $this$Span = (TextSpan) obj;

        Intrinsics2.checkNotNullParameter($this$Span, "$this$Span");

        // The leading space keeps this span apart from any span placed before it.
        $this$Span.text(" 可在上方游戏标签中修改绑定角色");

        DividerStyle.font($this$Span, Intrinsics2.dp(12.0f), null, 2, null);

        Border2.Style style = Border2.Companion;
        Border2 border = CommBiz.moduleManager;
        $this$Span.color(CommBiz.calendarModule6);

        return Unit3.INSTANCE;
    }


}
