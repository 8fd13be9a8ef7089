/*
 * Event block that registers the shared EmptyClickAction as the view's handler, so every view
 * built with it gets the same action.
 */
package app.ui3;

import runtime.Unit3;
import internal.Intrinsics2;
import internal.Lambda2;
import functions.Function12;
import fensavio.EventScope;
import fensavio.ViewEventScope;

public final class EmptyClickHandler2 extends Lambda2 implements Function12 {

    public static final EmptyClickHandler2 INSTANCE = new EmptyClickHandler2();

    public EmptyClickHandler2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is cast to ViewEventScope but is used through the EventScope type.
        EventScope $this$event = (ViewEventScope) obj;

        Intrinsics2.checkNotNullParameter($this$event, "$this$event");

        $this$event.onEvent(EmptyClickAction.INSTANCE);


        return Unit3.INSTANCE;
    }


}
