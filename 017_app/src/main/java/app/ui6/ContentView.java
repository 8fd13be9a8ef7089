/*
 * Builds a view that first applies HeaderStyle2 and then adds an ArrowRowView and a ScrollView2.
 * Both share the same ConsolePanel, so the scroll-to-end button acts on that panel's scrollerRef.
 * ContentViewBuilder creates this view.
 */
package app.ui6;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

//视图: 组合箭头行与滚动视图
public final class ContentView extends Lambda implements Function1 {
    public final ConsolePanel state;

    public ContentView(ConsolePanel console) {
        super(1);
        state = console;
    }

    public final Object invoke(Object obj) {
        KRScrollView scope = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$View");
        scope.addContent(HeaderStyle2.INSTANCE1024);
        Intrinsics2.addBlock(scope, new ArrowRowView(state));
        Intrinsics2.addBlock(scope, new ScrollView2(state));
        return Unit.INSTANCE;
    }
}
