/*
 * Block for a conditional branch. When run, it places a Modal in the given container, passing true
 * as the flag and a ModalBuilder that holds the picker step and the popup, so the modal and its
 * contents are built only when the branch renders.
 */
package app.ui;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ModalKt;
import component.GameRolePopup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowPickerAction extends Lambda implements Function1 {
    public final GameRolePopup owner;
    public final RolePickerStep state;

    @Override
    public final Object invoke(Object obj) {
        ViewContainer<?, ?> branch = (ViewContainer<?, ?>) obj;
        Intrinsics.checkNotNullParameter(branch, "$this$vif");
        ModalKt.Modal(branch, true, new ModalBuilder(state, owner));
        return Unit.INSTANCE;
    }

    public ShowPickerAction(RolePickerStep pickerState, GameRolePopup popup) {
        super(1);
        state = pickerState;
        owner = popup;
    }
}
