/*
 * Sizes a node to its parent's width minus dp(32), then applies layout and finishes.
 */
package app.ui6;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

//自适应宽度: 计算父宽度减去32dp并应用布局
public final class FullWidthStyle extends Lambda implements Function1 {
    public final Object invoke(Object obj) {
        ErrorHandlers node = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(node, "$this$attr");
        // For example, if the parent is 400 wide and dp(32.0f) returns 32, the width becomes 368.
        // The parent's width is read at the moment this block runs.
        node.setWidth(node.getParent().getWidth() - Intrinsics2.dp(32.0f));
        node.applyLayout();
        node.finish();
        return Unit.INSTANCE;
    }

    public static final FullWidthStyle INSTANCE1092 = new FullWidthStyle();

    public FullWidthStyle() {
        super(1);
    }
}
