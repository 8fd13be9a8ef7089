/*
 * Registers a click listener on an event scope. When it fires, ConfirmLabel calls confirm() on the
 * held RoleModalContent.
 */
package app.ui;

import app.http.Unit2;
import events.ClickEventHandler;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ActionRowSizeBlock extends Lambda2 implements Function1 {

    public final RoleModalContent modal;

    public ActionRowSizeBlock(RoleModalContent modal) {
        super(1);
        this.modal = modal;
    }


    @Override
    public Object invoke(Object o) {
        ClickEventHandler event = (ClickEventHandler) o;
        Intrinsics2.checkParameterNotNull(event, "$this$event");
        // A new listener is created on each invocation, and each one is tied to this modal.
        event.addClick(new ConfirmLabel(modal));
        return Unit2.INSTANCE;
    }
}
