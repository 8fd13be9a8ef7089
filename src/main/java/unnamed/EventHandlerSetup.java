/*
 * Refresh event block for HomepageRecommend that assigns a new HomepageRecommendLoadMoreCoroutine,
 * bound to the page, to the receiver's onRefresh field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.refresh.RefreshEventScope;

public final class EventHandlerSetup extends Lambda implements Function1 {
    public final HomepageRecommend owner;

    public EventHandlerSetup(HomepageRecommend owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        RefreshEventScope receiver = (RefreshEventScope) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$event");
        // Each invoke replaces any earlier onRefresh value with a fresh instance instead of
        // chaining handlers.
        receiver.onRefresh = new HomepageRecommendLoadMoreCoroutine(this.owner);
        return Unit.INSTANCE;
    }
}
