/*
 * Builds the expand toggle button: IconButtonStyle3 for its look, a ToggleEventHandler2 for clicks
 * and an ArrowTextBuilder2 for the glyph. All three are bound to the same panel, so the click and
 * the glyph use one expanded state.
 */
package app.ui6;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

//切换按钮视图: 构建按钮样式、切换事件与箭头文本
public final class ItemView extends Lambda implements Function1 {
    public final ConsolePanel state;

    public ItemView(ConsolePanel console) {
        super(1);
        state = console;
    }

    public final Object invoke(Object obj) {
        KRScrollView scope = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$View");
        scope.addContent(IconButtonStyle3.INSTANCE1078);
        scope.addEvent(new ToggleEventHandler2(state));
        Intrinsics2.addTextBlock(scope, new ArrowTextBuilder2(state));
        return Unit.INSTANCE;
    }
}
