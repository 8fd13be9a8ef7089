/*
 * Attribute block for a 120 by 24 dp button with a fixed background, 4 dp corners, 6 dp top and
 * bottom padding, centered content and 8 dp margins on both sides.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

//按钮样式: 设置尺寸、背景、圆角与边距
public final class ButtonStyle extends Lambda implements Function1 {
    public final Object invoke(Object obj) {
        ErrorHandlers styleNode = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(styleNode, "$this$attr");
        styleNode.setWidth(Intrinsics2.dp(120.0f));
        styleNode.setHeight(Intrinsics2.dp(24.0f));
        styleNode.setBackgroundColor(new Color3(4281545523L));
        styleNode.setRadius(Intrinsics2.dp(4.0f));
        styleNode.setPaddingTop(Intrinsics2.dp(6.0f));
        styleNode.setPaddingBottom(Intrinsics2.dp(6.0f));
        // Layout is applied and content centered after size, background, radius and padding are
        // set, and before the start and end margins are added.
        styleNode.applyLayout();
        styleNode.centerContent();
        styleNode.setMarginStart(Intrinsics2.dp(8.0f));
        styleNode.setMarginEnd(Intrinsics2.dp(8.0f));
        return Unit.INSTANCE;
    }

    /**
     * Single shared instance, because the block holds no state.
     */
    public static final ButtonStyle INSTANCE1090 = new ButtonStyle();

    public ButtonStyle() {
        super(1);
    }
}
