/*
 * Event block that attaches an AssistanceArrowStyle click handler for the ButtonStyle3 it holds.
 */
package app.meldelor.ui3;

import app.base.QuadConsumer;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.random5.OneArgFunction;
import fensavio.EventScope;

public final class CouponTagStyle extends Lambda2 implements OneArgFunction<EventScope, QuadConsumer> {
    /**
     * This is the owning ButtonStyle3, set by the constructor and given to each handler that is
     * created.
     */
    public final ButtonStyle3 INSTANCE;

    public CouponTagStyle(ButtonStyle3 buttonStyle3) {
        super(1);
        this.INSTANCE = buttonStyle3;
    }

    @Override // app.random5.OneArgFunction
    public Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        Intrinsics2.checkParam(eventScope, "$this$event");
        // A new handler is made on every call, and each one reads the owner's banner config only
        // when it is clicked.
        eventScope.addHandler(new AssistanceArrowStyle(this.INSTANCE));
        return QuadConsumer.INSTANCE;
    }
}
