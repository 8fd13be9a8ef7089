/*
 * The body of a conditional branch: given a ConditionScope, it adds a modal whose content is a
 * ClearFlagAction bound to the captured dialog and popup.
 */
package app.ui;

import app.condition.ConditionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModalConditionBlock extends Lambda implements Function1 {
    public final RolePickerDialog dialog;
    public final GameRolePopup2 popup;

    public ModalConditionBlock(RolePickerDialog dialog, GameRolePopup2 popup) {
        super(1);
        this.dialog = dialog;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionScope $this$vif = (ConditionScope) o;
        Intrinsics.checkNotNullParameter($this$vif, "$this$vif");
        // Both references are passed on, so ClearFlagAction can reach either the dialog or the
        // popup when its content is built.
        Intrinsics.modal($this$vif, new ClearFlagAction(this.dialog, this.popup));
        return Unit.INSTANCE;
    }
}
