/*
 * Attribute block for a label: the text "Error" at 8 dp in a fixed color. ErrorText applies it
 * inside a Text scope.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

//标签样式: Error文本
public final class ErrorLabelStyle2 extends Lambda implements Function1 {
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(textScope, "$this$attr");
        textScope.setText("Error");
        TextScope.setFontSize$default(textScope, Intrinsics2.dp(8.0f), null, 2, null);
        textScope.setColor(new Color3(4294967295L));
        // Unlike ConsoleLabelStyle, no endText() call follows the color here.
        return Unit.INSTANCE;
    }

    public static final ErrorLabelStyle2 INSTANCE1098 = new ErrorLabelStyle2();

    public ErrorLabelStyle2() {
        super(1);
    }
}
