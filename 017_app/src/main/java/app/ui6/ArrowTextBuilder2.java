/*
 * Text builder for the expand toggle that wraps a per-panel ExpandArrowText2, so the arrow glyph
 * reads the panel's expanded state each time the text attributes run; ItemView creates it.
 */
package app.ui6;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextBuilderScope;

//构建展开箭头文本：注入动态样式
public final class ArrowTextBuilder2 extends Lambda implements Function1 {
    public final ConsolePanel state;

    public ArrowTextBuilder2(ConsolePanel console) {
        super(1);
        state = console;
    }

    public final Object invoke(Object obj) {
        TextBuilderScope text = (TextBuilderScope) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.addContent(new ExpandArrowText2(state));
        return Unit.INSTANCE;
    }
}
