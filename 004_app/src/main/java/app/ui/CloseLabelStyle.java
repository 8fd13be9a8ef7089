/*
 * Event builder for a RoleModalContent close control. It binds a click to ClearFlagAction, so
 * tapping the view dismisses that modal, and it creates a new handler holding the same modal on
 * each invocation.
 */
package app.ui;

import app.http.Unit2;
import fensavio.EventScope;
import functions.EmptyLists;
import fensavio.ViewEvent;
import sync.Intrinsics2;
import sync.Lambda2;

public final class CloseLabelStyle extends Lambda2 implements EmptyLists {

    public final RoleModalContent state;

    public CloseLabelStyle(RoleModalContent roleModalContent) {
        super(1);
        this.state = roleModalContent;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (ViewEvent) obj;
        Intrinsics2.checkParam(eventScope, "$this$event");
        eventScope.click(new ClearFlagAction(state));
        return Unit2.INSTANCE;
    }
}
