/*
 * Click handler that negates the panel's getBiz7() value and stores the result in isExpanded2
 * through properties3[2].
 */
package app.ui6;

import app.coroutine2.Intrinsics2;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ScrollerView;

//切换展开: 更新展开状态并滚动到末项
public final class ToggleExpandAction2 extends Lambda implements Function1 {
    public final ConsolePanel state;

    public ToggleExpandAction2(ConsolePanel console) {
        super(1);
        state = console;
    }

    public final Object invoke(Object obj) {
        ClickParams params = (ClickParams) obj;
        Intrinsics2.checkNotNullParameter(params, "it");
        ConsolePanel console = state;
        ConsolePanel.LogStore store = ConsolePanel.logStore;
        boolean expanded = !state.getBiz7();
        console.isExpanded2.setValue(ConsolePanel.properties3[2], expanded);
        // getBiz7() is read again after the store, so the scroll happens only when the new state
        // is true and scrollerRef is set. The target is getLogs6().size() - 1, the last of all
        // logs rather than of the visible ones, with the flag set to false; with 3 logs the
        // position is 2.
        if (state.getBiz7() && state.scrollerRef != null) {
            ScrollerView view = (ScrollerView) state.scrollerRef.get();
            if (view != null) {
                Intrinsics2.scrollToPosition(view, ConsolePanel.logStore.getLogs6().size() - 1, 0.0f, false);
            }
        }
        return Unit.INSTANCE;
    }
}
