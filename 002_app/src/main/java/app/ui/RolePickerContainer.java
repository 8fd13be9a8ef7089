/*
 * Builds the role picker container for a RolePickerDialog and a GameRolePopup2: it styles the
 * block, binds RolePickerEvents, adds a header and a title, and then adds a modal under a
 * condition.
 */
package app.ui;

import app.condition.ConditionViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.BlockView;

public final class RolePickerContainer extends Lambda implements Function1 {
    public final RolePickerDialog dialog;
    public final GameRolePopup2 popup;

    public RolePickerContainer(RolePickerDialog dialog, GameRolePopup2 popup) {
        super(1);
        this.dialog = dialog;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object o) {
        BlockView $this$View = (BlockView) o;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(RolePickerStyle.INSTANCE);
        // The events and the header take only the dialog; the popup is passed on to
        // ModalConditionBlock alone.
        $this$View.event(new RolePickerEvents(this.dialog));
        Intrinsics.view($this$View, new RolePickerHeader(this.dialog));
        // RolePickerTitle is a shared INSTANCE, while the header is built anew on each call around
        // the dialog.
        Intrinsics.view($this$View, RolePickerTitle.INSTANCE);
        // the modal is only built while the visibility condition holds
        ConditionViews.vif($this$View, new RolePickerVisibility(this.dialog), new ModalConditionBlock(this.dialog, this.popup));
        return Unit.INSTANCE;
    }
}
