/*
 * Builds the scroll-to-end button: IconStyle for its look, the shared ArrowTextBlock as its label
 * and a ScrollEventHandler for clicks. Only the handler is tied to the panel.
 */
package app.ui6;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

//按钮视图: 点击滚动到末尾
public final class ScrollView2 extends Lambda implements Function1 {
    public final ConsolePanel state;

    public ScrollView2(ConsolePanel console) {
        super(1);
        state = console;
    }

    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.addContent(IconStyle.INSTANCE1067);
        Intrinsics2.addTextBlock(view, ArrowTextBlock.INSTANCE1081);
        view.addEvent(new ScrollEventHandler(state));
        return Unit.INSTANCE;
    }
}
