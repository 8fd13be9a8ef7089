/*
 * Fills the modal with ModalStyle, events from ConsoleRootViewEvent and a single ConsoleRootView
 * child, all bound to the same Console. ModalIfVisible creates it. The Object overload casts to
 * ModalScope, delegates and returns Unit.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.ModalScope;

public final class ModalBody extends Lambda implements Function1 {
    public final Console state;

    public ModalBody(Console consoleDebugPage) {
        this.state = consoleDebugPage;
        super(1);
    }

    public final void invoke(ModalScope w3ModalScope) {
        Intrinsics.checkNotNullParameter(w3ModalScope, "$this$Modal");
        w3ModalScope.setStyle(ModalStyle.INSTANCE);
        w3ModalScope.addEvent(new ConsoleRootViewEvent(this.state));
        Intrinsics.child(w3ModalScope, new ConsoleRootView(this.state));
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ModalScope) obj);
        return Unit.INSTANCE;
    }
}
