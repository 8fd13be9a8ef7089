/*
 * Configures the log list scroller with a scroll listener from BottomRefHandler and with
 * HiddenScrollStyle, then adds one row per item. ConsoleBuilder passes this builder to addList
 * together with a new ScrollerView.
 */
package app.page;

import directives.ForEachBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.ScrollerView;

public final class ConsoleListBuilder extends Lambda implements Function1 {
    public final Console state;

    public ConsoleListBuilder(Console consoleDebugPage) {
        this.state = consoleDebugPage;
        super(1);
    }

    public final void invoke(ScrollerView scrollerView) {
        Intrinsics.checkNotNullParameter(scrollerView, "$this$List");
        scrollerView.setScrollListener(scrollerView, new BottomRefHandler(this.state));
        scrollerView.setStyle(HiddenScrollStyle.INSTANCE);
        // forEach takes its items from DefaultStateProvider and calls ItemListRenderer for each
        // one, and that renderer adds an ItemRowContent row.
        ForEachBuilders.forEach(scrollerView, DefaultStateProvider.INSTANCE, new ItemListRenderer(this.state));
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ScrollerView) obj);
        return Unit.INSTANCE;
    }
}
