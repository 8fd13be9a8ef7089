/*
 * Scroll callback that stores the scroll data's a_4 value in the scrollOffset delegate of the
 * LogEntry2. Each call overwrites the previous offset.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollOffsetUpdater extends Lambda implements Function1 {
    public final LogEntry2 this$0;

    public ScrollOffsetUpdater(LogEntry2 d2) {
        this.this$0 = d2;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a1_2 scrollData = (v.a1_2) o;
        o1.n_2.v(scrollData, "scrollData");
        // Index 6 must match scrollOffset's slot in delegatedProperties, just as index 4 serves
        // activityEnabled.
        this.this$0.scrollOffset.d(LogEntry2.delegatedProperties[6], scrollData.a_4);
        return Unit.INSTANCE;
    }
}
