/*
 * Event block that registers an ActivityItem2 listener on the scope and passes on the owning
 * handler, so triggering that listener reports and then sets the owner's show flag to false.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.EventScope2;

public final class AgainLotteryCoroutine extends Lambda2 implements Function1<EventScope2, UnitValue> {
    public final BeanViewCountChangeHandler INSTANCE;

    public AgainLotteryCoroutine(BeanViewCountChangeHandler owner) {
        super(1);
        this.INSTANCE = owner;
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(EventScope2 scope) {
        EventScope2 event = scope;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        // Each invocation creates a new listener, but every listener is bound to the same owner.
        event.listen(new ActivityItem2(this.INSTANCE));
        return UnitValue.INSTANCE;
    }
}
