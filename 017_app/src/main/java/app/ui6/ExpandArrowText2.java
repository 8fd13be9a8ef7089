/*
 * Text attributes for the expand toggle, evaluated against the panel they capture.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

//属性展开器: 渲染展开箭头
public final class ExpandArrowText2 extends Lambda implements Function1 {
    public final ConsolePanel state;

    public ExpandArrowText2(ConsolePanel console) {
        super(1);
        state = console;
    }

    public final Object invoke(Object obj) {
        TextScope scope = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        ConsolePanel console = state;
        ConsolePanel.LogStore store = ConsolePanel.logStore;
        // getBiz7() selects the glyph: true gives the down arrow and false the right-pointing one.
        // The label therefore follows whatever getBiz7() returns each time these attributes run.
        // The font size is 10 dp and the color is fixed.
        scope.setText(console.getBiz7() ? "▼" : "▶");
        TextScope.setFontSize$default(scope, Intrinsics2.dp(10.0f), null, 2, null);
        scope.setColor(new Color3(4294967295L));
        return Unit.INSTANCE;
    }
}
