package app.page;

import app.callback.Dimensions;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.error2.ListScope;
import app.filter.CouponCloseHandler;
import events.ClickParams;

/**
 * Click handler that toggles the expanded state. After expanding, it scrolls to the last log
 * entry.
 */
public final class EmptyHintTextStyle extends LambdaBase implements EmptyMap {
    public final Console state;

    public EmptyHintTextStyle(Console console) {
        super(1);
        this.state = console;
    }

    @Override
    public final Object invoke(Object arg) {
        Intrinsics2.checkNotNullParameter((ClickParams) arg, "it");
        Console console = this.state;
        // The new value is computed from the current state, so each click flips it.
        boolean expanded = !console.expanded();
        console.isExpanded.setValue(Console.propertyRefs[2], expanded);
        // after expanding, jump to the newest entry
        if (console.expanded()) {
            Dimensions listRef = console.contentBuilders;
            if (listRef != null) {
                ListScope list = (ListScope) listRef.get();
                if (list != null) {
                    // Uses the count of the filtered logs the list shows. With an empty list the
                    // target becomes -1. The scroll here is not animated.
                    Intrinsics2.scrollToPosition(list, Console.logStore.getFilteredLogs().size() - 1, 0.0F, false);
                }
            }
        }

        return CouponCloseHandler.filterHost;
    }
}
