/*
 * Fills the picker modal. It applies ModalStyle to the modal itself, registers a
 * PickerToggleHandler over the shared RolePickerStep, and adds a child view built by
 * PickerOptionsSheet from the same step and popup. ShowPickerAction creates a new instance
 * whenever its branch block runs.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ModalView;
import com.tencent.kuikly.core.views.ViewKt;
import component.GameRolePopup;
import kotlin.Unit;

public final class ModalBuilder extends Lambda implements Function1 {
    public final RolePickerStep state;
    public final GameRolePopup owner;

    @Override
    public final Object invoke(Object obj) {
        ModalView modal = (ModalView) obj;
        Intrinsics.checkNotNullParameter(modal, "$this$Modal");
        modal.attr(ModalStyle.INSTANCE);
        modal.event(new PickerToggleHandler(state));
        ViewKt.View(modal, new PickerOptionsSheet(state, owner));
        return Unit.INSTANCE;
    }

    public ModalBuilder(RolePickerStep pickerState, GameRolePopup popup) {
        super(1);
        state = pickerState;
        owner = popup;
    }
}
