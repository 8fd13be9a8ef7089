/*
 * Click handler that scrolls the page's list to its last log entry. It does nothing when the log
 * is empty, when listRef is unset, or when the ref yields no element.
 */
package app.page;

import base.ElementRef;
import events.ClickParams;
import functions.Fn1;
import java.util.Objects;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import views.ListView;

public final class ScrollToLastAction extends LambdaBase implements Fn1 {
    public final ConsolePage state;

    public ScrollToLastAction(ConsolePage page) {
        super(1);
        this.state = page;
    }

    @Override
    public final Object invoke(Object o) {
        Support.checkParam((ClickParams) o, "it");
        ConsolePage page = this.state;
        ConsolePage.Companion companion = ConsolePage.Companion;
        Objects.requireNonNull(page);
        ConsolePage.Companion companion2 = ConsolePage.Companion;
        // The empty check keeps the target index from being -1.
        if (!companion2.getLogEntries().isEmpty()) {
            ElementRef ref = page.listRef;
            if (ref != null) {
                ListView list = (ListView) ref.get();
                if (list != null) {
                    // The index is the size minus one, so 8 entries scroll to index 7. The final
                    // argument is true, whereas HowToJoinStyle passes false.
                    Support.scrollToIndex(list, companion2.getLogEntries().size() - 1, 0.0F, true);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
