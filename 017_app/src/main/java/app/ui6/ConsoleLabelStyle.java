/*
 * Attribute block for the panel title: the text "Console" at 14 dp in a fixed color. TitleText
 * adds it inside its Text scope.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

//标签样式: 设置文本内容
public final class ConsoleLabelStyle extends Lambda implements Function1 {
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(textScope, "$this$attr");
        textScope.setText("Console");
        TextScope.setFontSize$default(textScope, Intrinsics2.dp(14.0f), null, 2, null);
        textScope.setColor(new Color3(4294967295L));
        // endText() runs only after the text, size and color are all set.
        textScope.endText();
        return Unit.INSTANCE;
    }

    /**
     * Shared instance, because nothing is captured.
     */
    public static final ConsoleLabelStyle INSTANCE1076 = new ConsoleLabelStyle();

    public ConsoleLabelStyle() {
        super(1);
    }
}
