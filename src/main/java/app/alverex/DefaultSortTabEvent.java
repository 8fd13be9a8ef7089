package app.alverex;

import com.tencent.kuikly.core.base.event.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Event block that registers a click listener built from the owning filter bar; each invocation
 * adds one more listener.
 */
public final class DefaultSortTabEvent extends Lambda implements Function1 {
    public final FilterBarBuilder owner;

    @Override
    public final Object invoke(Object obj) {
        Event $this$event = (Event) obj;
        Intrinsics.checkNotNullParameter($this$event, "$this$event");
        $this$event.click(new PriceSortTabClick(owner));
        return Unit.INSTANCE;
    }

    public DefaultSortTabEvent(FilterBarBuilder $receiver) {
        super(1);
        owner = $receiver;
    }
}
