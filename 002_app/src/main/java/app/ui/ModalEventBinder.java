/*
 * An event block for a ModalEventScope that registers an ActionRowBlock, bound to the captured
 * RolePickerDialog, as the click handler.
 */
package app.ui;

import events.ClickEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.ModalEventScope;

public final class ModalEventBinder extends Lambda implements Function1 {
    public final RolePickerDialog dialog;

    public ModalEventBinder(RolePickerDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        // A receiver of a type other than ModalEventScope fails at this cast rather than at the
        // null check.
        ClickEventHandler $this$event = (ModalEventScope) o;
        Intrinsics.checkNotNullParameter($this$event, "$this$event");
        $this$event.onClick(new ActionRowBlock(this.dialog));
        return Unit.INSTANCE;
    }
}
