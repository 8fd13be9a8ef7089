/*
 * Fills a Scroller with FullSizeStyle and uses a LogListBuilder as its scroll content. The current
 * entry's full highlighted content is shown in a scrollable area sized by that style.
 */
package app.ui6;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ScrollerScope;
import fensavio.SizedScope;

//内容构建: 应用全尺寸样式
public final class ScrollerContent extends Lambda implements Function1 {
    public final ConsolePanel state;

    public ScrollerContent(ConsolePanel console) {
        super(1);
        state = console;
    }

    public final Object invoke(Object obj) {
        ScrollerScope scroller = (ScrollerScope) obj;
        Intrinsics2.checkNotNullParameter(scroller, "$this$Scroller");
        scroller.addContent(FullSizeStyle.INSTANCE1069);
        SizedScope.addScrollContent(scroller, new LogListBuilder(state));
        return Unit.INSTANCE;
    }
}
