/*
 * Attribute block for a 24 by 24 dp square button with a fixed background and 4 dp corners, ending
 * with done(). ItemView applies it to the expand toggle button.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

//按钮样式: 设置宽高背景色圆角
public final class IconButtonStyle3 extends Lambda implements Function1 {
    public final Object invoke(Object obj) {
        ErrorHandlers node = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(node, "$this$attr");
        node.setWidth(Intrinsics2.dp(24.0f));
        node.setHeight(Intrinsics2.dp(24.0f));
        node.setBackgroundColor(new Color3(4281545523L));
        node.setRadius(Intrinsics2.dp(4.0f));
        node.done();
        return Unit.INSTANCE;
    }

    public static final IconButtonStyle3 INSTANCE1078 = new IconButtonStyle3();

    public IconButtonStyle3() {
        super(1);
    }
}
