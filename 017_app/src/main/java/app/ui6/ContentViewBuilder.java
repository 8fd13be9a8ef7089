/*
 * Top-level row for the panel. It applies RowStyle and then adds MainView and ContentView as child
 * blocks, in that order. Each gets the same ConsolePanel, so their handlers and bindings read and
 * write one shared state.
 */
package app.ui6;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

//视图组合: 组合主视图与内容视图
public final class ContentViewBuilder extends Lambda implements Function1 {
    public final ConsolePanel state;

    public ContentViewBuilder(ConsolePanel console) {
        super(1);
        state = console;
    }

    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.addContent(RowStyle.INSTANCE1118);
        Intrinsics2.addBlock(view, new MainView(state));
        Intrinsics2.addBlock(view, new ContentView(state));
        return Unit.INSTANCE;
    }
}
