/*
 * Styles a section header text with a fixed title, the DIVIDER color, a 14 dp font and bold
 * weight. It keeps no state, so one shared INSTANCE is used wherever the header appears.
 */
package app.ui2;

import app.callback.Border2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope5;
import sync.Function12;

public final class RecentPlayLambda extends ContinuationImpl implements Function12 {
    public static final RecentPlayLambda INSTANCE = new RecentPlayLambda();

    public RecentPlayLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextScope5 text = (TextScope5) o;
        Intrinsics2.checkParameterNotNull(text, "$this$attr");
        text.setTitle("最近在玩");
        Border2.Style style = Border2.DEFAULT;
        Border2.Style style1 = Border2.DEFAULT;
        text.setColor(Border2.DIVIDER);
        TextScope5.setFontSize(text, Intrinsics2.dp(14.0F), null, 2, null);
        text.setBold();
        return Unit2.INSTANCE;
    }
}
