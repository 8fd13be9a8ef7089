/*
 * Attribute block for a panel 335 dp wide, with 8 dp top and bottom padding, 4 dp left and right
 * padding, and a border.
 */
package app.ui6;

import app.callback.Color2;
import app.callback.Color3;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

//面板样式: 设置宽度边框内边距
public final class PanelStyle extends Lambda implements Function1 {
    public final Object invoke(Object obj) {
        ErrorHandlers node = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(node, "$this$attr");
        node.setWidth(Intrinsics2.dp(335.0f));
        node.setPaddingTop(Intrinsics2.dp(8.0f));
        node.setPaddingBottom(Intrinsics2.dp(8.0f));
        node.setPaddingLeft(Intrinsics2.dp(4.0f));
        node.setPaddingRight(Intrinsics2.dp(4.0f));
        // The Color2 border is built from dp(1.0f), the integer 1 and a fixed color. It is set
        // before applyLayout and applyBorder run.
        node.setBorder(new Color2(Intrinsics2.dp(1.0f), 1, new Color3(4281545523L)));
        node.applyLayout();
        node.applyBorder();
        return Unit.INSTANCE;
    }

    public static final PanelStyle INSTANCE1082 = new PanelStyle();

    public PanelStyle() {
        super(1);
    }
}
