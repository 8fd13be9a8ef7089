/*
 * Event block that wires a FriendItemData's click to a CommBiz, which passes the item's listener
 * the inverted checked flag.
 */
package app.http2;

import app.base.QuadConsumer;
import fensavio.EventScope;
import functions.Function1;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class ResponseCallback extends LambdaBase<EventScope> implements Function1<EventScope, QuadConsumer> {
    public final FriendItemData continuation;

    public ResponseCallback(FriendItemData friendItemData) {
        super(1);
        this.continuation = friendItemData;
    }

    @Override // functions.Function1
    public QuadConsumer invoke(EventScope eventScope) {
        invoke2(eventScope);
        return QuadConsumer.INSTANCE;
    }

    public void invoke2(EventScope eventScope) {
        Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
        // Each run of this block makes a new CommBiz, and all of them point at the same item.
        eventScope.click(new CommBiz(this.continuation));
    }
}
