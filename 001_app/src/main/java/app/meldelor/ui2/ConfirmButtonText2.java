/*
 * Event-setup callback that adds one handler, a DismissActionHandler2 built around the
 * DismissActionHandler that owns this object.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import events.ClickEventHandler;
import fensavio.ViewEvent;

public final class ConfirmButtonText2 extends Lambda implements Function1 {
    public final DismissActionHandler owner;

    public ConfirmButtonText2(DismissActionHandler owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ClickEventHandler event = (ViewEvent) o;
        r1.n_2.F(event, "$this$event");
        // The handler gets the same owner, so it acts on the dismiss handler that created this
        // callback.
        event.addHandler(new DismissActionHandler2(this.owner));
        return Unit.INSTANCE;
    }
}
