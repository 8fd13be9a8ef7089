/*
 * Click handler that scrolls the Console page's log list to index 0 with animation. It does
 * nothing when the page has no list reference or the reference yields no view. It has no empty
 * check, and its target index does not depend on the list size.
 */
package app.page;

import base.ViewRef;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.ScrollerView;

public final class ScrollToTopAction extends Lambda implements Function1 {
    public final Console state;

    public ScrollToTopAction(Console consoleDebugPage) {
        this.state = consoleDebugPage;
        super(1);
    }

    public final void invoke(ClickParams clickParams) {
        Intrinsics.checkNotNullParameter(clickParams, "it");
        ViewRef listRef = this.state.listRef;
        if (listRef != null) {
            ScrollerView scrollerView = (ScrollerView) listRef.getView();
            if (scrollerView != null) {
                Intrinsics.scrollTo(scrollerView, 0, 0.0f, true);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ClickParams) obj);
        return Unit.INSTANCE;
    }
}
