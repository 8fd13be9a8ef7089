package app.ui;

import com.tencent.kuikly.core.directives.DirectivesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;
import component.GameRolePopup;
import kotlin.Unit;

/**
 * Builds the picker trigger row: style, click handling, item row, a child view, and the
 * conditional modal.
 */
public final class PickerStepRowBlock extends Lambda<Unit> implements Function1<DivView, Unit> {
    public final RolePickerStep state;
    public final GameRolePopup owner;

    @Override
    public final Unit invoke(DivView obj) {
        DivView view = obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(PickerStepRowStyle.INSTANCE);
        view.event(new PickerStepRowEvent(state));
        ViewKt.View(view, new PickerStepRowText(state));
        ViewKt.View(view, PickerStepArrowBlock.INSTANCE);
        // the picker modal is only built while the picker is visible
        DirectivesKt.vif(view, new PickerVisibleCondition(state), new ShowPickerAction(state, owner));
        return Unit.INSTANCE;
    }

    public PickerStepRowBlock(RolePickerStep pickerState, GameRolePopup popup) {
        super(1);
        state = pickerState;
        owner = popup;
    }
}
