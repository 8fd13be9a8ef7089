/*
 * Click action that flips the panel's expanded state by writing the negation of
 * refreshCashbackState() into isExpanded2. If refreshCashbackState() then returns true, it scrolls
 * the bound list to its last entry.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.callback.PagerInstance;
import app.biz.UnitValue;
import events.ClickParams;
import fensavio.ScrollViewRef;
import reflect.UnaryCallback;

public final class ToggleExpandAction2 extends Lambda2
        implements UnaryCallback {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object arg) {
        Intrinsics2.checkParameterNotNull((ClickParams) arg, "it");
        ConsolePanel console = this.state;
        ConsolePanel.LogStore logStore = ConsolePanel.logStore;
        boolean expanded = !console.refreshCashbackState();
        console.isExpanded2.setValue(ConsolePanel.properties3[2], expanded);
        // This reads the value again after the write, so whether to scroll is decided by the new
        // state.
        if (console.refreshCashbackState()) {
            PagerInstance pager = console.scrollerRef;
            if (pager != null) {
                ScrollViewRef scroller = (ScrollViewRef) pager.getHeight2();
                if (scroller != null) {
                    // This targets the last index of getLogs6(), the unfiltered list, whereas
                    // ScrollToEndAction uses the filtered one. The final false also differs from
                    // ScrollToEndAction's true.
                    Intrinsics2.scrollToIndex(scroller, ConsolePanel.logStore.getLogs6().size() - 1, 0.0F, false);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    public ToggleExpandAction2(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
